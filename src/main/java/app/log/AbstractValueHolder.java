package app.log;

import java.util.Arrays;
import java.util.List;

/**
 * kind tags what data holds, and each method casts data to the type its use expects; calling a
 * method meant for another kind throws ClassCastException. The library parts that R8 merged into
 * this class are in AbstractValueHolderCases, out of the build.
 */
public abstract class AbstractValueHolder {
    public final int kind;
    public Object data;

    public AbstractValueHolder(Object data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                StringBuilder builder = new StringBuilder();
                List values = (List)this.data;
                // An empty list gives ""; two values give "values=[a, b]".
                if (!values.isEmpty()) {
                    builder.append("values=");
                    builder.append(Arrays.toString(values.toArray()));
                }

                return builder.toString();
            default:
                return super.toString();
        }
    }
}
