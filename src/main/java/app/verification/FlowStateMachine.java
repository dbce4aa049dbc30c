/*
 * Two lookups for the flow. selectPublicKey picks one of three keys by environment name. transform
 * maps one step code to another and throws for any code it does not handle. getLabel returns the
 * fixed name CloseExecutor, which TraceSession logs as the executor when an instance is set there.
 */
package app.verification;

import asia.liquidinc.ekyc.applicant.common.infra.EkycInfra;

public final class FlowStateMachine implements Ticker, Labeled {
    // Builds the public key for the environment named in the given string.
    public static String selectPublicKey(String environmentName) {
        // The name becomes a code before branching: null gives 4, a name containing "dev" gives 3,
        // "stg" gives 2, and anything else gives 1. The checks run in that order, so a name
        // holding both substrings counts as dev. Any decrementChecked result other than 1 and 2
        // takes the last key.
        switch (ApduCommand2.decrementChecked(environmentName == null ? 4 : environmentName.contains("dev") ? 3 : environmentName.contains("stg") ? 2 : 1)) {
            case 1:
                // Each key is an EkycInfra prefix joined to a fixed suffix.
                return EkycInfra.f() + "/nxOC/SC9BwIDAQAB";
            case 2:
                return EkycInfra.e() + "70VObWp1cJ87wAlepLUIsx19hF8HI7Teh7LcGPeLsqH9Gk506OqreL7fyhYReZI0CXP0LXtDAiNCAf2hbSSwZlZcwcUggurR5qw2uVpyGDWqz351ZawjgoaSJ3QZkZbSyVM0a2TmfObbghlzj3smQoXF5PhbYEiQmTPn63HTic0ers6lW8/nxOC/SC9BwIDAQAB";
            default:
                return EkycInfra.d() + "o4AQqfhly4jAz/lMwIN0B/lhJyRwIDAQAB";
        }
    }

    @Override
    public String getLabel() {
        return "CloseExecutor";
    }

    @Override
    public int transform(int input) {
        // Only five decrementChecked results map; for example, 3 gives 7 and 6 gives 8. Every
        // other result falls to the error below.
        switch (ApduCommand2.decrementChecked(input)) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 4;
            case 3:
                return 7;
            case 6:
                return 8;
            default:
                String stepName;
                // The error names the original input, not the value switched on above. Inputs 1 to
                // 8 are shown as step names and anything else as "null".
                switch (input) {
                    case 1:
                        stepName = "INIT_START";
                        break;
                    case 2:
                        stepName = "INIT_END";
                        break;
                    case 3:
                        stepName = "RUN_SUB_FLOW";
                        break;
                    case 4:
                        stepName = "CHECK_SEND_STATUS_WAIT";
                        break;
                    case 5:
                        stepName = "VERIFY_START";
                        break;
                    case 6:
                        stepName = "VERIFY_WAIT";
                        break;
                    case 7:
                        stepName = "END";
                        break;
                    case 8:
                        stepName = "NOP";
                        break;
                    default:
                        stepName = "null";
                        break;
                }
                throw new IllegalStateException("Unexpected value: " + stepName + " at " + FlowStateMachine.class.getSimpleName());
        }
    }
}
