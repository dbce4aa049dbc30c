package app.verification;

/**
 * ApplicantFormData's residence entry. Nothing sets or reads it yet, so it has no members.
 */
public final class ResidenceInfo {
}
