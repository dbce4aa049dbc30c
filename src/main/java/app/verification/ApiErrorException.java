/*
 * Checked exception that carries an error code and message and returns them as the CardCredentials
 * title and description.
 */
package app.verification;

public final class ApiErrorException extends Exception implements CardCredentials {


    public String errorCode;
    public String errorMessage;


    @Override
    public final String getTitle() {
        return this.errorCode;
    }

    @Override
    public final String getDescription() {
        return this.errorMessage;
    }

}
