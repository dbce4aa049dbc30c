/*
 * One Function1 whose selector, fixed at construction, chooses which of several unrelated small
 * bodies invoke runs. The bodies are Koin module setups that declare repositories, stores and view
 * models; char case conversions; handling of regex groups and cookie pairs; joining of query
 * pairs; length measures; and pieces of an ISO date-time format. Cases 25 to 27 work together,
 * because case 25 creates instances with selectors 26 and 27 and passes them to
 * FormatBuilders.alternativeParsing. Bodies that only register or build something return Unit, and
 * the rest return their computed value boxed as Object.
 */
package text.field;

import feature.SaveItemUseCase;

import kotlin.text.CharsKt;
import helpers.FormatBuilders;

import binding.ClassBindings;

import account.AccountRepository;
import account.AccountRepositoryImpl;

import animation.AnimationVector2D;

import kotlin.Pair;
import kotlin.Unit;

import datetimeformat.ActualDateFormat;
import datetimeformat.DateFormat;
import datetimeformat.DateFormatBuilder;
import datetimeformat.DateFormats;
import app.datetime.format.FormatBuilder;
import datetimeformat.Padding;
import datetimeformat.SecondsDirective;
import datetimeformat.TimeBuilder;
import datetimeformat.TimeFormat;
import datetimeformat.TimeFormatBuilder;
import datetimeformat.TimeFormatFactories;
import datetimeformat.TimeFormats;

import kotlin.collections.CollectionsKt;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

import draw.AlphaModifiers;

import drawing.DrawInput;

import factory.SharedFactories;

import feature.ClearItemsUseCase;
import feature.DeleteItemUseCase;
import feature.FeatureFactories;
import feature.FeatureViewModel;
import feature.GetItemUseCase;
import feature.GetItemsUseCase;
import feature.ItemRepository;
import feature.ItemRepositoryImpl;
import feature.ObserveItemsUseCase;
import feature.SearchItemsUseCase;
import feature.SyncItemsUseCase;
import feature.UpdateItemUseCase;

import formatstructure.BasicStructure;

import kotlin.jvm.functions.Function1;


import home.HomeViewModel;

import homedata.HomeLoader;

import http.HeaderValue;
import http.UrlEncoding;

import input.TextEditBuffer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import matching.GroupCollection;

import modifier.Modifier;

import modules.ModuleDsl;

import org.koin.ext.KClassExtKt;

import profile.ProfileLoader;
import profile.ProfileViewModel;

import reflection.KotlinClass;

import selection.SelectionMagnifier;

import session.SessionManager;
import session.SessionManagerImpl;

import settings.SettingsStore;
import settings.SettingsStoreImpl;

import strings.RegexGroup;
import strings.RegexMatch;
import kotlin.text.StringsKt;
import strings.StringTrimming;

import wiring.WiringFactories;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.List;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Offset;

// The selectors of the lambda group LambdaDispatch whose creators wait outside the build and the
// payment ring (all but 4, 5, 18, 19 and 20), moved here unchanged; each selector value stands for a separate lambda body.
public final class LambdaDispatchCases implements Function1<Object, Object> {

  /**
   * Chosen once per instance; invoke switches on it every time it is called.
   */
  public final int selector;

  public LambdaDispatchCases(int selector) {
    this.selector = selector;
  }

  /**
   * The argument is cast to the type the chosen body expects, so an argument of another type
   * throws ClassCastException. Bodies that call Intrinsics.checkNotNullParameter also reject null,
   * naming the Kotlin parameter in the message.
   */
  @Override
  public final Object invoke(Object argument) {
    // Used only by case 12. Starting it at the empty string lets a missing fourth group give ""
    // without another branch.
    String secondGroup = "";
    // Returned by each body that registers or builds rather than computes a value.
    Unit unit = Unit.INSTANCE;
    // A selector with no case here, such as 4, 5, 18 to 20 or anything above 28, reaches the
    // default body, which casts the argument to TimeBuilder.
    switch (selector) {
      // Calls reset with null on the edit buffer and returns Unit.
      case 0:
        ((TextEditBuffer) argument).reset(null);
        return unit;
      case 1:
        List list = (List) argument;
        return unit;
      case 2:
        DrawInput drawInput = (DrawInput) argument;
        return unit;
      // Koin module body. It declares AccountRepositoryImpl as a singleton (Kind.Singleton, so one
      // instance is kept after the first request) with no qualifier and no secondary types. It
      // then hands that definition and the AccountRepository class to
      // ClassBindings.registerClassMapping.
      case 3:
        Module module = (Module) argument;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        SharedFactories repositoryFactory = new SharedFactories(26);
        Kind singleton = Kind.Singleton;
        KotlinClass repositoryClass = Reflection.getOrCreateKotlinClass(AccountRepositoryImpl.class);
        // Each Koin definition in this class uses the root scope qualifier, so its objects belong
        // to the application-wide scope rather than a narrower scope.
        StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        SingleInstanceFactory binding =
            ModuleDsl.single(
                new BeanDefinition(rootScope, repositoryClass, null, repositoryFactory, singleton, CollectionsKt.emptyList()),
                module);
        ClassBindings.registerClassMapping(
            new KoinDefinition(module, binding),
            Reflection.getOrCreateKotlinClass(AccountRepository.class));
        return unit;
      // Reports whether the rectangle is absent: null gives true and any Rect gives false. Unlike
      // most cases, it accepts null without throwing.
      case 6:
        Rect it = (Rect) argument;
        return it == null;
      // Returns the class's full name as Koin's getFullName extension gives it.
      case 7:
        KotlinClass describedClass = (KotlinClass) argument;
        Intrinsics.checkNotNullParameter(describedClass, "it");
        return KClassExtKt.getFullName(describedClass);
      // Cases 8 and 11 lower-case and cases 9 and 10 upper-case, each with Locale.ROOT so the
      // device language does not change the result; an 'I' lower-cases to 'i' even under a Turkish
      // locale. The result is a String that can be longer than one char, since 'ß' upper-cases to
      // "SS".
      case 8:
        return CharsKt.lowercase((Character) argument, java.util.Locale.ROOT);
      case 9:
        return CharsKt.uppercase((Character) argument, java.util.Locale.ROOT);
      case 10:
        return CharsKt.uppercase((Character) argument, java.util.Locale.ROOT);
      case 11:
        return CharsKt.lowercase((Character) argument, java.util.Locale.ROOT);
      // Pairs the values of regex groups 2 and 4, each empty when the group did not take part or
      // has no value. For example, a match whose group 2 is "a" and whose group 4 did not match
      // gives Pair("a", "").
      case 12:
        RegexMatch match = (RegexMatch) argument;
        Intrinsics.checkNotNullParameter(match, "it");
        GroupCollection groups = match.groups;
        RegexGroup group = groups.get(2);
        String firstGroup;
        if (group == null || (firstGroup = group.value) == null) {
          firstGroup = "";
        }
        RegexGroup group2 = groups.get(4);
        if (group2 != null) {
          String value = group2.value;
          if (value != null) {
            secondGroup = value;
          }
        }
        return new Pair(firstGroup, secondGroup);
      // The pair holds a cookie name and value. An unquoted value returns the same Pair instance,
      // while a quoted one returns a new Pair that keeps the first element.
      case 13:
        Pair cookie = (Pair) argument;
        Intrinsics.checkNotNullParameter(cookie, "cookie");
        String str = (String) cookie.getSecond();
        // Quoted cookie values lose their surrounding quotes.
        if (StringsKt.startsWith(str, "\"", false) && StringsKt.endsWith(str, "\"", false)) {
          String string = StringTrimming.unquote(str);
          Object first = cookie.getFirst();
          cookie = new Pair(first, string);
        }
        return cookie;
      // URL-encodes the name and, when the value is present, the String.valueOf text of the value,
      // joined by '='. A null value gives the encoded name alone, with no '='.
      case 14:
        Pair pair = (Pair) argument;
        Intrinsics.checkNotNullParameter(pair, "it");
        String encode = UrlEncoding.encode((String) pair.getFirst(), true);
        Object second = pair.getSecond();
        if (second != null) {
          return encode + "=" + UrlEncoding.encode(String.valueOf(second), true);
        }
        return encode;
      // The same join without encoding: Pair("a", 1) gives "a=1" and Pair("a", null) gives "a".
      case 15:
        Pair pair2 = (Pair) argument;
        Intrinsics.checkNotNullParameter(pair2, "it");
        String first2 = (String) pair2.getFirst();
        Object second2 = pair2.getSecond();
        if (second2 != null) {
          return first2 + "=" + second2;
        }
        return first2;
      // Declares HomeViewModel and HomeLoader as factories (Kind.Factory, so each request makes a
      // new instance). The view model is indexed directly through indexPrimaryType, and the loader
      // goes through ModuleDsl.factory.
      case 16:
        Module module2 = (Module) argument;
        Intrinsics.checkNotNullParameter(module2, "$this$module");
        SharedFactories homeFactory = new SharedFactories(27);
        Kind factoryKind = Kind.Factory;
        KotlinClass homeClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
        StringQualifier rootScope2 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition homeDefinition =
            new BeanDefinition(rootScope2, homeClass, null, homeFactory, factoryKind, CollectionsKt.emptyList());
        module2.indexPrimaryType(new FactoryInstanceFactory(homeDefinition));
        WiringFactories loaderFactory = new WiringFactories(29, (byte) 0);
        KotlinClass loaderClass = Reflection.getOrCreateKotlinClass(HomeLoader.class);
        ModuleDsl.factory(
            new BeanDefinition(rootScope2, loaderClass, null, loaderFactory, factoryKind, CollectionsKt.emptyList()), module2);
        return unit;
      // Declares FeatureViewModel and nine item use cases as factories, in the order written. It
      // then declares ItemRepositoryImpl as a singleton and passes it with the ItemRepository
      // class to ClassBindings.registerClassMapping. None of these definitions has a qualifier or
      // secondary types.
      case 17:
        Module module3 = (Module) argument;
        Intrinsics.checkNotNullParameter(module3, "$this$module");
        SharedFactories viewModelFactory = new SharedFactories(29);
        Kind factoryKind3 = Kind.Factory;
        KotlinClass viewModelClass = Reflection.getOrCreateKotlinClass(FeatureViewModel.class);
        StringQualifier rootScope3 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition definition =
            new BeanDefinition(rootScope3, viewModelClass, null, viewModelFactory, factoryKind3, CollectionsKt.emptyList());
        module3.indexPrimaryType(new FactoryInstanceFactory(definition));
        FeatureFactories factory0 = new FeatureFactories(0);
        KotlinClass class0 = Reflection.getOrCreateKotlinClass(GetItemsUseCase.class);
        BeanDefinition definition2 =
            new BeanDefinition(rootScope3, class0, null, factory0, factoryKind3, CollectionsKt.emptyList());
        module3.indexPrimaryType(new FactoryInstanceFactory(definition2));
        FeatureFactories factory1 = new FeatureFactories(1);
        KotlinClass class1 = Reflection.getOrCreateKotlinClass(GetItemUseCase.class);
        BeanDefinition definition3 =
            new BeanDefinition(rootScope3, class1, null, factory1, factoryKind3, CollectionsKt.emptyList());
        module3.indexPrimaryType(new FactoryInstanceFactory(definition3));
        FeatureFactories factory2 = new FeatureFactories(2);
        KotlinClass class2 = Reflection.getOrCreateKotlinClass(SaveItemUseCase.class);
        BeanDefinition definition4 =
            new BeanDefinition(rootScope3, class2, null, factory2, factoryKind3, CollectionsKt.emptyList());
        module3.indexPrimaryType(new FactoryInstanceFactory(definition4));
        FeatureFactories factory3 = new FeatureFactories(3);
        KotlinClass class3 = Reflection.getOrCreateKotlinClass(DeleteItemUseCase.class);
        BeanDefinition definition5 =
            new BeanDefinition(rootScope3, class3, null, factory3, factoryKind3, CollectionsKt.emptyList());
        module3.indexPrimaryType(new FactoryInstanceFactory(definition5));
        FeatureFactories factory4 = new FeatureFactories(4);
        KotlinClass class4 = Reflection.getOrCreateKotlinClass(UpdateItemUseCase.class);
        BeanDefinition definition6 =
            new BeanDefinition(rootScope3, class4, null, factory4, factoryKind3, CollectionsKt.emptyList());
        module3.indexPrimaryType(new FactoryInstanceFactory(definition6));
        FeatureFactories factory5 = new FeatureFactories(5);
        KotlinClass class5 = Reflection.getOrCreateKotlinClass(ObserveItemsUseCase.class);
        BeanDefinition definition7 =
            new BeanDefinition(rootScope3, class5, null, factory5, factoryKind3, CollectionsKt.emptyList());
        module3.indexPrimaryType(new FactoryInstanceFactory(definition7));
        FeatureFactories factory6 = new FeatureFactories(6);
        KotlinClass class6 = Reflection.getOrCreateKotlinClass(SearchItemsUseCase.class);
        BeanDefinition definition8 =
            new BeanDefinition(rootScope3, class6, null, factory6, factoryKind3, CollectionsKt.emptyList());
        module3.indexPrimaryType(new FactoryInstanceFactory(definition8));
        FeatureFactories factory7 = new FeatureFactories(7);
        KotlinClass class7 = Reflection.getOrCreateKotlinClass(SyncItemsUseCase.class);
        BeanDefinition definition9 =
            new BeanDefinition(rootScope3, class7, null, factory7, factoryKind3, CollectionsKt.emptyList());
        module3.indexPrimaryType(new FactoryInstanceFactory(definition9));
        // ClearItemsUseCase is the only use case here whose factory comes from SharedFactories
        // instead of FeatureFactories.
        SharedFactories clearFactory = new SharedFactories(28);
        KotlinClass clearClass = Reflection.getOrCreateKotlinClass(ClearItemsUseCase.class);
        BeanDefinition definition10 =
            new BeanDefinition(rootScope3, clearClass, null, clearFactory, factoryKind3, CollectionsKt.emptyList());
        module3.indexPrimaryType(new FactoryInstanceFactory(definition10));
        FeatureFactories factory8 = new FeatureFactories(8);
        Kind singleton3 = Kind.Singleton;
        KotlinClass repositoryClass3 = Reflection.getOrCreateKotlinClass(ItemRepositoryImpl.class);
        SingleInstanceFactory repositoryBinding =
            ModuleDsl.single(
                new BeanDefinition(rootScope3, repositoryClass3, null, factory8, singleton3, CollectionsKt.emptyList()),
                module3);
        ClassBindings.registerClassMapping(
            new KoinDefinition(module3, repositoryBinding),
            Reflection.getOrCreateKotlinClass(ItemRepository.class));
        return unit;
      // The number of chars in the sequence, boxed as an Integer.
      case 21:
        CharSequence sequence = (CharSequence) argument;
        Intrinsics.checkNotNullParameter(sequence, "it");
        return sequence.length();
      // The length of the header's value field, boxed as an Integer.
      case 22:
        HeaderValue header = (HeaderValue) argument;
        Intrinsics.checkNotNullParameter(header, "it");
        return header.value.length();
      // Declares SettingsStoreImpl and SessionManagerImpl as singletons. Each is passed with its
      // interface class, SettingsStore or SessionManager, to ClassBindings.registerClassMapping.
      case 23:
        Module module4 = (Module) argument;
        Intrinsics.checkNotNullParameter(module4, "$this$module");
        FeatureFactories settingsFactory = new FeatureFactories(9);
        Kind singleton4 = Kind.Singleton;
        KotlinClass settingsClass = Reflection.getOrCreateKotlinClass(SettingsStoreImpl.class);
        StringQualifier rootScope4 = ScopeRegistry.Companion.getRootScopeQualifier();
        SingleInstanceFactory binding2 =
            ModuleDsl.single(
                new BeanDefinition(rootScope4, settingsClass, null, settingsFactory, singleton4, CollectionsKt.emptyList()),
                module4);
        ClassBindings.registerClassMapping(
            new KoinDefinition(module4, binding2),
            Reflection.getOrCreateKotlinClass(SettingsStore.class));
        FeatureFactories sessionFactory = new FeatureFactories(10);
        KotlinClass sessionClass = Reflection.getOrCreateKotlinClass(SessionManagerImpl.class);
        SingleInstanceFactory binding3 =
            ModuleDsl.single(
                new BeanDefinition(rootScope4, sessionClass, null, sessionFactory, singleton4, CollectionsKt.emptyList()),
                module4);
        ClassBindings.registerClassMapping(
            new KoinDefinition(module4, binding3),
            Reflection.getOrCreateKotlinClass(SessionManager.class));
        return unit;
      // Declares ProfileViewModel and ProfileLoader as factories in the root scope, following the
      // same pattern as case 16.
      case 24:
        Module module5 = (Module) argument;
        Intrinsics.checkNotNullParameter(module5, "$this$module");
        FeatureFactories profileFactory = new FeatureFactories(11);
        Kind factoryKind5 = Kind.Factory;
        KotlinClass profileClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
        StringQualifier rootScope5 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition definition11 =
            new BeanDefinition(rootScope5, profileClass, null, profileFactory, factoryKind5, CollectionsKt.emptyList());
        module5.indexPrimaryType(new FactoryInstanceFactory(definition11));
        FeatureFactories profileLoaderFactory = new FeatureFactories(12);
        KotlinClass profileLoaderClass = Reflection.getOrCreateKotlinClass(ProfileLoader.class);
        ModuleDsl.factory(
            new BeanDefinition(rootScope5, profileLoaderClass, null, profileLoaderFactory, factoryKind5, CollectionsKt.emptyList()),
            module5);
        return unit;
      // Builds a date-time format from three parts in text order. The ISO date's structure comes
      // first. Next comes a separator set up by alternativeParsing, with selector 26 (lower-case
      // 't') in the array and selector 27 (upper-case 'T') as the last argument. The ISO time's
      // structure comes last.
      case 25:
        FormatBuilder buildFormat = (FormatBuilder) argument;
        Intrinsics.checkNotNullParameter(buildFormat, "$this$build");
        DateFormat format = (DateFormat) DateFormats.isoDate.getValue();
        DateFormatBuilder dateBuilder = (DateFormatBuilder) buildFormat;
        Intrinsics.checkNotNullParameter(format, "format");
        // The date structure is appended only when isoDate is an ActualDateFormat; otherwise no
        // date part goes in before the separator.
        if (format instanceof ActualDateFormat) {
          dateBuilder.appendFormat(((ActualDateFormat) format).structure);
        }
        FormatBuilders.alternativeParsing(
            buildFormat, new Function1[] {new LambdaDispatchCases(26)}, new LambdaDispatchCases(27));
        TimeFormat format2 = (TimeFormat) TimeFormats.isoTime.getValue();
        TimeFormatBuilder timeFormatBuilder = (TimeFormatBuilder) buildFormat;
        Intrinsics.checkNotNullParameter(format2, "format");
        timeFormatBuilder.addStructure(format2.structure);
        return unit;
      // Cases 26 and 27 each append a single separator char to the builder they receive.
      case 26:
        FormatBuilder lowerSeparator = (FormatBuilder) argument;
        Intrinsics.checkNotNullParameter(lowerSeparator, "$this$alternativeParsing");
        FormatBuilders.appendChar(lowerSeparator, 't');
        return unit;
      case 27:
        FormatBuilder upperSeparator = (FormatBuilder) argument;
        Intrinsics.checkNotNullParameter(upperSeparator, "$this$alternativeParsing");
        FormatBuilders.appendChar(upperSeparator, 'T');
        return unit;
      // Appends nothing to the builder and only rejects a null argument.
      case 28:
        Intrinsics.checkNotNullParameter((TimeBuilder) argument, "$this$alternativeParsing");
        return unit;
      // Appends ':' and then the seconds padded with zeros, so 5 seconds are written "05". It then
      // adds an optional part built by TimeFormatFactories(0), passing an empty string as the
      // other argument.
      default:
        TimeBuilder alternative = (TimeBuilder) argument;
        Intrinsics.checkNotNullParameter(alternative, "$this$alternativeParsing");
        FormatBuilders.appendChar(alternative, ':');
        Padding zero = Padding.ZERO;
        TimeFormatBuilder secondsBuilder = (TimeFormatBuilder) alternative;
        SecondsDirective seconds = new SecondsDirective(zero);
        secondsBuilder.addStructure(new BasicStructure(seconds));
        FormatBuilders.optional(alternative, "", new TimeFormatFactories(0));
        return unit;
    }
  }
}
