package app.verification;

/**
 * The error-code enums of the verification session (API, SDK, flow and error kinds); a handler
 * casts the value to the enum it expects.
 */
public interface ErrorCodeBase {
}
