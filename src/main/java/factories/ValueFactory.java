package factories;

import java.time.format.DateTimeFormatter;
import kotlin.jvm.functions.Function0;

/**
 * Lazy values by kind: 5 is the server's date-and-time format, any other kind its date format.
 */
public final class ValueFactory implements Function0<Object> {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                return DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss");
            default:
                return DateTimeFormatter.ofPattern("yyyy/MM/dd");
        }
    }
}
