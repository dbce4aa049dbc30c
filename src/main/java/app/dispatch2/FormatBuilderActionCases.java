/*
 * Packs thirty Function1 bodies into one class, chosen by a. Cases 0 to 9 append pieces to
 * date-time format builders and nest further instances for optional or alternative parts. Cases 10
 * and 22 register Koin definitions in a module, and cases 12 to 19 map a nullable Integer code to
 * an error state. The rest are small single-purpose bodies. Each case casts obj to the type it
 * expects, so a mismatched argument throws ClassCastException. The nested format cases create
 * their child instance only when they run, passing a fresh one to n7_2.c each time.
 */
package app.dispatch2;

import app.strings.TextUtils2;
import androidx.compose.material3.SheetValue;
import R0.X0_2;
import Z5.n7_2;
import org.koin.dsl.DefinitionBindingKt;
import auth.AuthApi;
import auth.AuthRepository;
import app.content.ContentItem;
import bridetec.ActionOnlyState;
import bridetec.NoOpAction;
import bridetec.ErrorOccurredCloseState;
import bridetec.ErrorOccurredLoginState;
import bridetec.SystemErrorWaitAndCloseState;
import bridetec.SystemErrorWaitAndLoginState;
import app.fx.ChatRepository;
import app.fx.FxScreenFactory;
import app.fx.FxState;
import app.fx.FxUiStateMapper;
import app.fx.FxViewModel;
import app.account3.DefinitionFactory;
import app.navigation.Destination;
import app.token.TokenStore;
import app.token.TokenStore2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Reflection;
import kotlinx.datetime.internal.format.BasicFormatStructure;
import kotlinx.datetime.format.AbstractWithTimeBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilder.WithTime;
import kotlin.collections.CollectionsKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class FormatBuilderActionCases implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * The case id is fixed at construction. Ids 0 to 28 have their own bodies, and every other
     * value, negatives included, runs the default.
     */
    public final int a;

    public FormatBuilderActionCases(int i) {
        this.a = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // These are loaded on every call so that cases 12 to 19 can return them, even when the
        // chosen case uses none of them.
        Object systemErrorWaitAndCloseState = SystemErrorWaitAndCloseState.instance;
        Object systemErrorWaitAndLoginState = SystemErrorWaitAndLoginState.instance;
        ErrorOccurredLoginState errorOccurredLoginState = ErrorOccurredLoginState.instance;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each id selects one lambda body.
        switch (this.a) {
            case 0:
                // Case 0 needs obj to be both WithTime and AbstractWithTimeBuilder.
                // LocalDateTimeFormatBuilder is both, while LocalTimeFormatBuilder lacks WithTime
                // and would fail the first cast.
                WithTime marker = (WithTime) obj;
                // The quoted name only labels the exception thrown for a null receiver; cases 4 to
                // 7 use "$this$alternativeParsing" the same way.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(marker, "$this$optional");
                n7_2.b(marker, '.');
                AbstractWithTimeBuilder consumer = (AbstractWithTimeBuilder) marker;
                q_2 part = new q_2();
                // A new q_2 is wrapped on each call and passed to addFormatStructureForTime, which
                // in LocalDateTimeFormatBuilder adds it to that builder's structure.
                consumer.addFormatStructureForTime(new BasicFormatStructure(part));
                return unit;
            case 1:
                a0_2 builder = (a0_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$optional");
                a0_2.l(builder);
                return unit;
            case 2:
                a0_2 builder2 = (a0_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder2, "$this$optional");
                a0_2.k(builder2);
                // Optional branches nest through new FormatBuilderActionCases ids: 2 calls 1, 8
                // calls 3, 9 calls 2, 5 calls 8, and 7 calls 9. For example,
                // FormatBuilderActionCases(7) runs 9, then 2, then 1.
                n7_2.c(builder2, "", new FormatBuilderActionCases(1));
                return unit;
            case 3:
                a0_2 builder3 = (a0_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder3, "$this$optional");
                n7_2.b(builder3, ':');
                a0_2.l(builder3);
                return unit;
            case 4:
                o_2 literalBuilder = (a0_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(literalBuilder, "$this$alternativeParsing");
                literalBuilder.a("z");
                return unit;
            case 5:
                a0_2 builder4 = (a0_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder4, "$this$alternativeParsing");
                // Case 5 nests 8, which in turn nests 3, so its chain carries the ':' steps from
                // both 8 and 3.
                n7_2.c(builder4, "Z", new FormatBuilderActionCases(8));
                return unit;
            case 6:
                o_2 literalBuilder2 = (a0_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(literalBuilder2, "$this$alternativeParsing");
                literalBuilder2.a("z");
                return unit;
            case 7:
                a0_2 builder5 = (a0_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder5, "$this$alternativeParsing");
                // Differs from case 5 only in nesting 9 instead of 8.
                n7_2.c(builder5, "Z", new FormatBuilderActionCases(9));
                return unit;
            case 8:
                a0_2 builder6 = (a0_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder6, "$this$optional");
                a0_2.j(builder6);
                n7_2.b(builder6, ':');
                a0_2.k(builder6);
                // The steps run in this order, so the nested part from case 3 comes after a0_2.k.
                n7_2.c(builder6, "", new FormatBuilderActionCases(3));
                return unit;
            case 9:
                a0_2 builder7 = (a0_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder7, "$this$optional");
                a0_2.j(builder7);
                n7_2.c(builder7, "", new FormatBuilderActionCases(2));
                return unit;
            case 10:
                // Case 10 fills the Koin module for the Fx types: three factories and one
                // singleton.
                Module configBuilder = (Module) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configBuilder, "$this$module");
                DefinitionFactory definitionFactory = new DefinitionFactory(13);
                // Koin builds a new instance on every request for a Factory-kind definition, here
                // FxUiStateMapper, FxViewModel and ChatRepository.
                Kind beanKind = Kind.Factory;
                kotlin.reflect.KClass classReferenceCreateKClass = Reflection.getOrCreateKotlinClass(FxUiStateMapper.class);
                // Every definition here uses the root scope and a null qualifier, so it is looked
                // up by type alone.
                StringQualifier qualifierKeyDEFAULT = ScopeRegistry.Companion.getRootScopeQualifier();
                configBuilder.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifierKeyDEFAULT, classReferenceCreateKClass, null, definitionFactory, beanKind, CollectionsKt.emptyList())));
                DefinitionFactory definitionFactory2 = new DefinitionFactory(16);
                kotlin.reflect.KClass classReferenceCreateKClass2 = Reflection.getOrCreateKotlinClass(FxViewModel.class);
                configBuilder.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifierKeyDEFAULT, classReferenceCreateKClass2, null, definitionFactory2, beanKind, CollectionsKt.emptyList())));
                DefinitionFactory definitionFactory3 = new DefinitionFactory(14);
                kotlin.reflect.KClass classReferenceCreateKClass3 = Reflection.getOrCreateKotlinClass(ChatRepository.class);
                configBuilder.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifierKeyDEFAULT, classReferenceCreateKClass3, null, definitionFactory3, beanKind, CollectionsKt.emptyList())));
                DefinitionFactory definitionFactory4 = new DefinitionFactory(15);
                Kind beanKind2 = Kind.Singleton;
                kotlin.reflect.KClass classReferenceCreateKClass4 = Reflection.getOrCreateKotlinClass(FxScreenFactory.class);
                // FxScreenFactory is a Singleton, so Koin keeps one instance, and bind adds
                // Destination as a second type it can be resolved by.
                DefinitionBindingKt.bind(new KoinDefinition(configBuilder, TextUtils2.subscribe(new BeanDefinition(qualifierKeyDEFAULT, classReferenceCreateKClass4, null, definitionFactory4, beanKind2, CollectionsKt.emptyList()), configBuilder)), Reflection.getOrCreateKotlinClass(Destination.class));
                return unit;
            case 11:
                // Cases 11 and 23 only reject a null argument and return Unit.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((FxState) obj, "it");
                return unit;
            case 12:
                Integer num = (Integer) obj;
                // Only 550 gives systemErrorWaitAndLoginState; 300, null or any other code gives
                // errorOccurredLoginState. Case 13 is identical.
                return num != null && num.intValue() == 300 || num == null || num.intValue() != 550 ? errorOccurredLoginState : systemErrorWaitAndLoginState;
            case 13:
                Integer num2 = (Integer) obj;
                return num2 != null && num2.intValue() == 300 || num2 == null || num2.intValue() != 550 ? errorOccurredLoginState : systemErrorWaitAndLoginState;
            case 14:
                Integer num3 = (Integer) obj;
                // Here 500 or 550 gives systemErrorWaitAndLoginState, while 300, null or any other
                // code, for example 404, gives errorOccurredLoginState. Case 19 is identical.
                return num3 != null && num3.intValue() == 300 || (num3 == null || num3.intValue() != 500) && (num3 == null || num3.intValue() != 550) ? errorOccurredLoginState : systemErrorWaitAndLoginState;
            case 15:
                NoOpAction errorAction = NoOpAction.INSTANCE;
                // Ignores obj and returns a new ActionOnlyState holding NoOpAction on every call.
                return new ActionOnlyState(errorAction);
            case 16:
                Integer num4 = (Integer) obj;
                // There are three outcomes: 300 gives ErrorOccurredCloseState, 500 or 550 gives
                // systemErrorWaitAndCloseState, and null or anything else gives
                // errorOccurredLoginState.
                return num4 != null && num4.intValue() == 300 ? ErrorOccurredCloseState.instance : (num4 == null || num4.intValue() != 500) && (num4 == null || num4.intValue() != 550) ? errorOccurredLoginState : systemErrorWaitAndCloseState;
            case 17:
                Integer num5 = (Integer) obj;
                // Returns errorOccurredLoginState for every code, though an argument that is not
                // an Integer still fails the cast.
                return errorOccurredLoginState;
            case 18:
                // A null argument gives errorOccurredLoginState without calling b. Otherwise the
                // result depends on nf.g_2(400, 599, 1).b, and true gives
                // systemErrorWaitAndCloseState.
                return (obj == null || !new nf.g_2(400, 599, 1).b(((Integer) obj).intValue())) ? errorOccurredLoginState : systemErrorWaitAndCloseState;
            case 19:
                Integer num6 = (Integer) obj;
                return num6 != null && num6.intValue() == 300 || (num6 == null || num6.intValue() != 500) && (num6 == null || num6.intValue() != 550) ? errorOccurredLoginState : systemErrorWaitAndLoginState;
            case 20:
                Q3.c_2 windowState = (Q3.c_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(windowState, "it");
                // Hands the argument back unchanged after the null check; case 21 does the same
                // for a Modifier.
                return windowState;
            case 21:
                Modifier modifier = (Modifier) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$conditional");
                return modifier;
            case 22:
                // Case 22 fills a module for the token and auth types.
                Module configBuilder2 = (Module) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configBuilder2, "$this$module");
                DefinitionFactory definitionFactory5 = new DefinitionFactory(17);
                Kind beanKind3 = Kind.Factory;
                kotlin.reflect.KClass classReferenceCreateKClass5 = Reflection.getOrCreateKotlinClass(TokenStore2.class);
                StringQualifier qualifierKeyDEFAULT2 = ScopeRegistry.Companion.getRootScopeQualifier();
                // TokenStore2 is a Factory definition that is also resolvable as TokenStore; the
                // definition passes through w7.e_2.b before it is wrapped.
                DefinitionBindingKt.bind(new KoinDefinition(configBuilder2, w7.e_2.b(new BeanDefinition(qualifierKeyDEFAULT2, classReferenceCreateKClass5, null, definitionFactory5, beanKind3, CollectionsKt.emptyList()), configBuilder2)), Reflection.getOrCreateKotlinClass(TokenStore.class));
                DefinitionFactory definitionFactory6 = new DefinitionFactory(18);
                Kind beanKind4 = Kind.Singleton;
                kotlin.reflect.KClass classReferenceCreateKClass6 = Reflection.getOrCreateKotlinClass(AuthRepository.class);
                // AuthRepository is a Singleton that is also resolvable as AuthApi; like
                // FxScreenFactory in case 10, it goes through TextUtils2.subscribe.
                DefinitionBindingKt.bind(new KoinDefinition(configBuilder2, TextUtils2.subscribe(new BeanDefinition(qualifierKeyDEFAULT2, classReferenceCreateKClass6, null, definitionFactory6, beanKind4, CollectionsKt.emptyList()), configBuilder2)), Reflection.getOrCreateKotlinClass(AuthApi.class));
                return unit;
            case 23:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ContentItem) obj, "it");
                return unit;
            case 24:
                K1.N_2 layoutScope = (K1.N_2) obj;
                // Shifting the long from E() right by 32 and casting keeps its upper 32 bits, so a
                // value of 0x0000006400000032 gives 100.
                layoutScope.d(R0.p_2.c, (int) (layoutScope.a().E() >> 32));
                layoutScope.d(R0.p_2.b, 0.0F);
                return unit;
            case 25:
                S1.x_2.e((SemanticsPropertyReceiver) obj, 0);
                return unit;
            case 26:
                // Cases 26 and 28 make the same call on the receiver.
                S1.x_2.f((SemanticsPropertyReceiver) obj);
                return unit;
            case 27:
                SheetValue value = (SheetValue) obj;
                float f = X0_2.a;
                // Returns Boolean.TRUE for any SheetValue, including null.
                return Boolean.TRUE;
            case 28:
                S1.x_2.f((SemanticsPropertyReceiver) obj);
                return unit;
            default:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                kotlin.reflect.KProperty[] properties = S1.x_2.a;
                // Sets S1.v_2.x to Unit on the receiver and, like the other semantics cases,
                // returns Unit.
                semanticsScope.b(S1.v_2.x, unit);
                return unit;
        }
    }
}
