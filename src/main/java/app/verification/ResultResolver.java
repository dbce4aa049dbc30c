/*
 * Maps an int plus ChipSettings to an int; DEFAULT_INSTANCE exposes a shared EnumValueMapper.
 */
package app.verification;

public interface ResultResolver {
    public static final EnumValueMapper DEFAULT_INSTANCE = new EnumValueMapper();

    int resolve(int i, ChipSettings chipSettings);
}
