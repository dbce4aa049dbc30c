/*
 * Maps one ShootingState to another.
 */
package app.verification;

public interface Transformer2 {
    ShootingState transform(ShootingState state);
}
