package app.dispatch2;

import java.time.LocalDateTime;

public final class B_2 extends a_2 {
    public final Qf.e_2 a;

    public B_2(Qf.e_2 a) {
        this.a = a;
    }

    @Override
    public final Qf.e_2 a() {
        return this.a;
    }

    @Override
    public final Sf.b_2 b() {
        // Parsing uses the shared intermediate held in C_2.b.
        return C_2.b;
    }

    @Override
    public final Object d(Sf.b_2 intermediate) {
        t_2 parsed = (t_2) intermediate;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parsed, "intermediate");
        Object companion = Nf.t_2.Companion;
        // Joins the date taken from part a with the time taken from part b into one LocalDateTime.
        LocalDateTime localDateTimeOf = LocalDateTime.of(parsed.a.c().a, parsed.b.b().a);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(localDateTimeOf, "of(...)");
        return new Nf.t_2(localDateTimeOf);
    }
}
