/*
 * Static helpers for building strings, combining hashes, looking up state names, drawing a spacer
 * with a label and registering Koin definitions. The string helpers append their arguments in the
 * order given. The helpers that take a StringBuilder change it and return its whole content, so
 * text already in the builder stays at the front. The registration helpers wrap a BeanDefinition
 * in a factory and index it as the module's primary type.
 */
package app.strings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.TextStyle;

import java.util.Iterator;

import androidx.core.util.Preconditions;
import jp.co.pelvaza.en.ap.logic.ConvertLogic;
import jp.co.pelvaza.en.ap.model.SessionInfo;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

public abstract class TextUtils2 {
    /**
     * Codes 1 to 10 map to token names. Any other code, including 0, returns the four-letter text
     * "null" rather than a null reference.
     */
    public static String tokenName(int i) {
        switch (i) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }
    /**
     * Computes (textStyle hash + i) * i2 in int arithmetic, so a large result wraps around on
     * overflow.
     */
    public static int combineHash(int i, int i2, TextStyle textStyle2) {
        return (textStyle2.hashCode() + i) * i2;
    }
    /**
     * For example, with "a", 1 and 31, "a".hashCode() is 97, so the result is (97 + 1) * 31 =
     * 3038.
     */
    public static int combineStringHash(String str, int i, int i2) {
        return (str.hashCode() + i) * i2;
    }

    /**
     * Passes the same arguments on to combineStringHash and returns its result unchanged.
     */
    public static int hashStep(String str, int i, int i2) {
        return combineStringHash(str, i, i2);
    }

    /**
     * Wraps the definition in a SingleInstanceFactory and indexes it in the module. The factory is
     * returned so the caller can bind more types to it.
     */
    public static SingleInstanceFactory subscribe(BeanDefinition beanDefinition, Module configBuilder) {
        SingleInstanceFactory factoryBinding = new SingleInstanceFactory(beanDefinition);
        configBuilder.indexPrimaryType(factoryBinding);
        return factoryBinding;
    }

    /**
     * Takes one element from the iterator. An empty iterator makes next throw
     * NoSuchElementException, and a null element makes getClass throw NullPointerException.
     * Otherwise a new ClassCastException is returned, not thrown.
     */
    public static ClassCastException cannotCastNext(Iterator it) {
        it.next().getClass();
        return new ClassCastException();
    }

    /**
     * A new ConvertLogic is created on every call.
     */
    public static Object parseValue(Class clazz, String str) {
        return new ConvertLogic().parse(clazz, str);
    }

    /**
     * The character goes last. For example, '!', "ab" and "cd" give "abcd!".
     */
    public static String concatWithChar(char c, String str, String str2) {
        return new StringBuilder(str).append(str2).append(c).toString();
    }

    /**
     * The output order is str, i, str2, i2. For example, 3, 4, "x" and "y" give "x3y4".
     */
    public static String concatIntString(int i, int i2, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    /**
     * For example, 5, "a" and "b" give "a5b".
     */
    public static String concatLongString(long j, String str, String str2) {
        return new StringBuilder(str).append(j).append(str2).toString();
    }

    /**
     * Appends to the passed builder and returns its whole content, not only the added part.
     */
    public static String appendLong(long j, String str, StringBuilder sb) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Draws a Spacer of height f through the first Composer, then reads string resource i through
     * the second. The two Composer arguments are used separately.
     */
    public static String buildLabel(Modifier modifier2, float f, Composer composer, int i, Composer composer2) {
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier2, f), composer, 0);
        return StringResources_androidKt.stringResource(i, composer2, 0);
    }

    public static String concatStringInt(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static String concatTwo(String str, String str2) {
        return str + str2;
    }

    public static String concatThree(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    /**
     * Changes the passed builder, and the returned text includes anything it held before.
     */
    public static String appendIntChar(StringBuilder sb, int i, char c2) {
        sb.append(i);
        sb.append(c2);
        return sb.toString();
    }

    public static String appendObjectChar(StringBuilder sb, Object obj, char c2) {
        sb.append(obj);
        sb.append(c2);
        return sb.toString();
    }

    public static String appendStringChar(StringBuilder sb, String str, char c2) {
        sb.append(str);
        sb.append(c2);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * Gives the same result as appendTwoStrings.
     */
    public static String appendAndClose(StringBuilder sb, String str, String str2) {
        return appendTwoStrings(sb, str, str2);
    }

    public static String appendBoolChar(StringBuilder sb, boolean z, char c2) {
        sb.append(z);
        sb.append(c2);
        return sb.toString();
    }

    /**
     * Appends the session's base URL and then str, and returns the whole builder content.
     */
    public static String appendStatusChar(SessionInfo sessionInfo, StringBuilder sb, String str) {
        sb.append(sessionInfo.getBaseUrl());
        sb.append(str);
        return sb.toString();
    }

    /**
     * Returns the builder itself so that more can be appended.
     */
    public static StringBuilder newBuilderWith(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    /**
     * Builds a mutable property reference from the class, the two strings and the int, which are
     * passed through unchanged. The reflection factory given is the one that turns it into a
     * KMutableProperty1.
     */
    public static kotlin.reflect.KMutableProperty1 createRequest(Class clazz, String str, String str2, int i, kotlin.jvm.internal.ReflectionFactory reflectionFactory) {
        return reflectionFactory.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(clazz, str, str2, i));
    }
    /**
     * Each value goes through Preconditions.checkArgumentNonnegative in argument order; if one
     * throws, the later ones are not reached.
     */
    public static void checkAllRanges(int i, int i2, int i3, int i4, int i5) {
        Preconditions.checkArgumentNonnegative(i);
        Preconditions.checkArgumentNonnegative(i2);
        Preconditions.checkArgumentNonnegative(i3);
        Preconditions.checkArgumentNonnegative(i4);
        Preconditions.checkArgumentNonnegative(i5);
    }

    /**
     * Registers the definition as a factory of the module and hands back its factory, so the
     * caller can bind more types to it.
     */
    public static FactoryInstanceFactory register(BeanDefinition beanDefinition, Module module) {
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        module.indexPrimaryType(factory);
        return factory;
    }

    /**
     * Does the same as register but does not return the factory.
     */
    public static void publish(BeanDefinition beanDefinition, Module configBuilder) {
        configBuilder.indexPrimaryType(new FactoryInstanceFactory(beanDefinition));
    }

    /**
     * Returns only for null. Any non-null value throws ClassCastException.
     */
    public static void requireNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Gives the same text as concatThree, built with a StringBuilder instead.
     */
    public static String joinThree(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * Codes 1 to 5 map to connection state names. Any other code returns the text "null".
     */
    public static String connectionStateName(int i) {
        switch (i) {
            case 1:
                return "PENDING_OPEN";
            case 2:
                return "OPENING";
            case 3:
                return "OPEN";
            case 4:
                return "CLOSING";
            case 5:
                return "CLOSED";
            default:
                return "null";
        }
    }
}
