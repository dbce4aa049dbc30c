package app.ui2;

import androidx.compose.runtime.Composer;
import functions.QuaternaryFunction;
import androidx.compose.foundation.pager.PagerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The search tabs' pager page (kind 0, which SearchTabs creates); the group's other kinds, which no
 * file in the build creates, are in ContentLambdaCases.
 */
public final class ContentLambda implements QuaternaryFunction {
    public final Object target;
    public final int kind;

    public ContentLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    // One class backs several lambdas; kind selects which body runs.
    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (kind) {
            case 0: {
                PagerScope page = (PagerScope) arg1;
                int i = ((Integer) arg2).intValue();
                Composer composer = (Composer) arg3;
                Integer changed = (Integer) arg4;
                TabSection[] page1 = TabSection.all;
                // Only page indices 0 and 1 are mapped, so the pager must have exactly two pages.
                // Any other index throws.
                TabSection tabKey;
                switch (i) {
                    case 0:
                        tabKey = TabSection.Book;
                        break;
                    case 1:
                        tabKey = TabSection.Settings;
                        break;
                    default:
                        throw new IllegalArgumentException("Invalid tab index");
                }

                Function3 function0 = (Function3) target;
                function0.invoke(tabKey, composer, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ContentLambda kind " + kind);
        }
    }

}
