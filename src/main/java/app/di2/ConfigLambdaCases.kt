/*
 * Kotlin function object whose invoke branches on the kind fixed at construction, each branch
 * casting its argument to the type it expects and throwing ClassCastException when the cast fails.
 * Kinds 0 to 6 rebuild Compose text values from a saved list or Int: a ParagraphStyle, a
 * SpanStyle, a PlatformParagraphStyle and a TextMotion, plus Int wrappers. Kinds 20, 21 and 25
 * fill a Koin Module with factory and singleton definitions, some bound to an interface type.
 * Kinds 23 and 24 look up a serializer for a KClass, 26 and 27 build objects from a Context, 28
 * detaches a holder's state, and 18 and 19 return fixed values. Any kind without a branch goes to
 * f4.ComposeOutlines.unexpectedValue.
 */
package app.di2

import app.strings.TextUtils2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import android.content.Context
import app.account.AccountMapper
import app.account.AccountRepository
import app.account.AccountRepositoryImpl
import app.account3.DefinitionFactory
import app.announcement.AnnouncementMapper
import app.context.ScreenLambdas
import app.deeplink2.DeepLinkOpener
import app.navigation.Destination
import app.dispatch2.SerialHelper
import eligibility.BornDateParser
import eligibility.LoanEligibilityChecker
import eligibility.OptionalDateParser
import app.environment.EnvironmentConfig
import app.factory.FactoryLambda
import app.holder.ContentHolder
import app.home.DashboardViewModel
import app.home.HomeViewModelDataHolder
import app.home.data.ApiClient
import app.home.data.BalanceStateStore
import app.home.data.BalanceStateStoreImpl
import app.home.data.CampaignRepository
import app.home.data.CampaignRepositoryImpl
import app.network.client.ContentConverter
import app.home.data.ContentModelHolder
import app.home.data.ContentRepository
import app.home.data.ContentRepositoryImpl
import app.home.data.FlexibleDateParser
import app.interest.ForeignInterestRepository
import app.home.data.HomeBadgeMapper
import app.home.data.HomeFooterMapper
import app.home.data.HomeHeaderMapper
import app.home.data.HomeMenuMapper
import app.home.data.HomeRepository
import app.home.data.HomeSectionMapper
import app.home.data.HomeStateStore
import app.home.data.HomeStateStoreImpl
import app.home.data.HomeTileMapper
import app.home.data.MenuStateStore
import app.home.data.MenuStateStoreImpl
import app.home.data.NoticeRepository
import app.home.data.NoticeRepositoryImpl
import app.homebanner.BannerActionResolver
import app.homebanner.BannerIdFilter
import app.homebanner.BannerSettingHolder
import app.homebanner.BannerSource
import app.homebanner.BannerSourceHolder
import app.homebanner.ServiceCodeTable
import app.ixvinia.IxviNiaBalloonHolder
import app.homeui.RemoteConfigProvider
import app.interest.ForeignInterestRepositoryImpl
import app.interest.InterestRateService
import app.loader.HomeLoader
import app.module.ModuleLambdas
import app.network.client.ClientPluginConfig
import app.network.client.ErrorMappingLambda
import app.network.client.StatusCodeChecker
import app.payment.zalsaren.ZalsaRenBannerMapper
import app.payment.zalsaren.ZalsaRenBootstrap
import app.payment.zalsaren.ZalsaRenNoticeMapper
import app.payment.zalsaren.ZalsaRenStateResolver
import app.deeplink2.ExternalLinkOpener
import app.review.ReviewFlow
import app.review.ReviewFlowStub
import app.route.ScreenRoute
import eligibility.RuleDependencies
import app.screen4.ScreenStore
import app.state.StateSource
import app.surface2.AnimationHolder
import io.ktor.serialization.kotlinx.json.json
import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry
import org.koin.dsl.bind
import ui.screen.ScreenRenderer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable

/**
 * The kinds of the R8 lambda group app.di2.ConfigLambda that no file in the build creates (all but
 * 7 to 17), moved unchanged from ConfigLambda.kt; they go back when their creators come in.
 */
class ConfigLambdaCases(val kind: Int) : (Any?) -> Any? {

    /**
     * Sets kind 29 and does not keep the marker; kind 29 has no branch in invoke, so invoking this
     * object goes to the else branch.
     */
    constructor(marker: h2.e_2) : this(29)

    override fun invoke(o: Any?): Any? {
        // These locals start null on every call and are shared by the branches; result is set
        // whenever an optional value is restored, and kinds 23 and 24 return it when no serializer
        // is found.
        var restoredFlag: Boolean? = null
        var restoredMatch: EmojiSupportMatch? = null
        var restoredShadow: Shadow? = null
        var restoredMotion: TextMotion? = null
        var result: Any? = null
        val done = Unit
        when (kind) {
            // Kind 0 reads a list in a fixed order: align, direction, line height, indent,
            // platform style, line-height style, line break, hyphens, motion. Entries 0, 1, 2, 6
            // and 7 are required: a null entry, or a restore that yields null, makes the following
            // !! throw NullPointerException. Entries 3, 4, 5 and 8 may be absent and then go to
            // ParagraphStyle as null.
            0 -> {
                val list = o as List<*>
                val alignEntry = list[0]
                val alignSaver = V1.L_2.q
                // An entry equal to false counts as absent, the same as null, for every entry
                // restored through a saver's c function.
                val unset = false
                // A null entry yields null here, so the !! on the next line throws; any other
                // entry goes through the b function of V1.L_2.q.
                val textAlign = if (alignEntry != null) alignSaver.b.invoke(alignEntry) as TextAlign? else null
                textAlign!!
                val directionEntry = list[1]
                val directionSaver = V1.L_2.r
                val textDirection = if (directionEntry != null) directionSaver.b.invoke(directionEntry) as TextDirection? else null
                textDirection!!
                val lineHeightEntry = list[2]
                val unitTypes = TextUnit.Companion
                val unitSaver = V1.L_2.v
                val lineHeight = if (lineHeightEntry != null) unitSaver.b.invoke(lineHeightEntry) as TextUnit? else null
                lineHeight!!
                val indentEntry = list[3]
                val indentNone = TextIndent.Companion
                val indentSaver = V1.L_2.l
                // Optional: a false or null entry gives a null TextIndent rather than throwing.
                val textIndent = if (indentEntry == unset || indentEntry == null) null else (indentSaver.c as (Any?) -> Any?).invoke(indentEntry) as TextIndent?
                val platformEntry = list[4]
                val platformSaver = V1.s_2.b
                val platformStyle = if (platformEntry == unset || platformEntry == null) null else (platformSaver.c as (Any?) -> Any?).invoke(platformEntry) as PlatformParagraphStyle?
                val lineHeightStyleEntry = list[5]
                val lineHeightStyleDefault = LineHeightStyle.Companion
                val lineHeightStyleSaver = V1.L_2.A
                val lineHeightStyle = if (lineHeightStyleEntry == unset || lineHeightStyleEntry == null) null else (lineHeightStyleSaver.c as (Any?) -> Any?).invoke(lineHeightStyleEntry) as LineHeightStyle?
                val lineBreakEntry = list[6]
                val lineBreakSaver = V1.s_2.d
                // Unlike the other c-restored entries in this branch, the line break is required:
                // false or null here gives null and the !! below throws.
                val lineBreak: LineBreak? = if (lineBreakEntry == unset || lineBreakEntry == null) null else (lineBreakSaver.c as (Any?) -> Any?).invoke(lineBreakEntry) as LineBreak?
                lineBreak!!
                val hyphensEntry = list[7]
                val hyphensSaver = V1.L_2.s
                val hyphens = if (hyphensEntry != null) hyphensSaver.b.invoke(hyphensEntry) as Hyphens? else null
                hyphens!!
                val motionEntry = list[8]
                val motionSaver = V1.s_2.e
                // The motion is restored only when present; otherwise restoredMotion stays null
                // and ParagraphStyle receives null as its last argument.
                if (motionEntry != unset && motionEntry != null) {
                    restoredMotion = (motionSaver.c as (Any?) -> Any?).invoke(motionEntry) as TextMotion?
                    result = restoredMotion
                }
                // The restored wrappers are only read here, after every required entry has passed
                // its !! check, so a bad list fails before any style is built.
                val lineBreakValue = lineBreak.a
                val hyphensValue = hyphens.a
                val alignValue = textAlign.a
                val directionValue = textDirection.a
                val lineHeightValue = lineHeight.a
                return ParagraphStyle(alignValue, directionValue, lineHeightValue, textIndent, platformStyle, lineHeightStyle, lineBreakValue, hyphensValue, restoredMotion)
            }
            // Kind 1 reads list positions 0 to 4 and 6 to 13; position 5 is not read, and
            // SpanStyle receives null in that argument place. Color (0), font size (1), letter
            // spacing (7) and background (11) are required; the rest may be null or false and pass
            // through as null.
            1 -> {
                val list = o as List<*>
                val colorEntry = list[0]
                val colorSpace = Color.Companion
                val unset = false
                // Three cases: null gives null and the !! below throws; false gives
                // Color.Unspecified; any other value must be an Int, else ClassCastException, and
                // is turned into a Color.
                val color: Color? = if (colorEntry != null) {
                    if (colorEntry == unset) {
                        val unspecified = Color.Unspecified
                        Color(unspecified)
                    } else {
                        val packed = Color(colorEntry as Int)
                        Color(packed)
                    }
                } else null
                color!!
                val fontSizeEntry = list[1]
                val unitTypes = TextUnit.Companion
                val unitSaver = V1.L_2.v
                // The same restore function is reused below for letter spacing, since both entries
                // hold TextUnit values.
                val restoreUnit = unitSaver.b
                val fontSize = if (fontSizeEntry != null) restoreUnit.invoke(fontSizeEntry) as TextUnit? else null
                fontSize!!
                val fontWeightEntry = list[2]
                val fontWeightNormal = FontWeight.Companion
                val fontWeightSaver = V1.L_2.m
                val fontWeight = if (fontWeightEntry == unset || fontWeightEntry == null) null else (fontWeightSaver.c as (Any?) -> Any?).invoke(fontWeightEntry) as FontWeight?
                val fontStyleEntry = list[3]
                val fontStyleSaver = V1.L_2.t
                val fontStyle = if (fontStyleEntry == unset || fontStyleEntry == null) null else (fontStyleSaver.c as (Any?) -> Any?).invoke(fontStyleEntry) as FontStyle?
                val fontSynthesisEntry = list[4]
                val fontSynthesisSaver = V1.L_2.u
                val fontSynthesis = if (fontSynthesisEntry == unset || fontSynthesisEntry == null) null else (fontSynthesisSaver.c as (Any?) -> Any?).invoke(fontSynthesisEntry) as FontSynthesis?
                val featureSettingsEntry = list[6]
                // Feature settings are stored as a plain String, so the entry is cast directly
                // with no saver; a null entry stays null.
                val fontFeatureSettings = if (featureSettingsEntry != null) featureSettingsEntry as String else null
                val letterSpacingEntry = list[7]
                val letterSpacing = if (letterSpacingEntry != null) restoreUnit.invoke(letterSpacingEntry) as TextUnit? else null
                letterSpacing!!
                val baselineShiftEntry = list[8]
                val baselineShiftSaver = V1.L_2.n
                val baselineShift = if (baselineShiftEntry == unset || baselineShiftEntry == null) null else (baselineShiftSaver.c as (Any?) -> Any?).invoke(baselineShiftEntry) as BaselineShift?
                val geometricTransformEntry = list[9]
                val geometricTransformSaver = V1.L_2.k
                val geometricTransform = if (geometricTransformEntry == unset || geometricTransformEntry == null) null else (geometricTransformSaver.c as (Any?) -> Any?).invoke(geometricTransformEntry) as TextGeometricTransform?
                val localeListEntry = list[10]
                val localeListCurrent = c2.b_2.c
                val localeListSaver = V1.L_2.y
                val localeList = if (localeListEntry == unset || localeListEntry == null) null else (localeListSaver.c as (Any?) -> Any?).invoke(localeListEntry) as c2.b_2?
                val backgroundEntry = list[11]
                // Same three cases as the color entry: null throws at the !! below, false is
                // Color.Unspecified, an Int is converted.
                val background: Color? = if (backgroundEntry != null) {
                    if (backgroundEntry == unset) {
                        val unspecified = Color.Unspecified
                        Color(unspecified)
                    } else {
                        val packed = Color(backgroundEntry as Int)
                        Color(packed)
                    }
                } else null
                background!!
                val decorationEntry = list[12]
                val decorationSaver = V1.L_2.j
                val textDecoration = if (decorationEntry == unset || decorationEntry == null) null else (decorationSaver.c as (Any?) -> Any?).invoke(decorationEntry) as TextDecoration?
                val shadowEntry = list[13]
                val shadowNone = Shadow.Companion
                val shadowSaver = V1.L_2.o
                // The shadow is restored only when present; otherwise restoredShadow stays null
                // and SpanStyle gets no shadow.
                if (shadowEntry != unset && shadowEntry != null) {
                    restoredShadow = (shadowSaver.c as (Any?) -> Any?).invoke(shadowEntry) as Shadow?
                    result = restoredShadow
                }
                val letterSpacingValue = letterSpacing.a
                val backgroundValue = background.a
                val colorValue = color.a
                val fontSizeValue = fontSize.a
                return SpanStyle(colorValue, fontSizeValue, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings, letterSpacingValue, baselineShift, geometricTransform, localeList, backgroundValue, textDecoration, restoredShadow, 49184)
            }
            // Kind 2 needs both entries: entry 0 must be a non-null Boolean, and entry 1 must
            // restore to an EmojiSupportMatch.
            2 -> {
                val list = o as List<*>
                val paddingEntry = list[0]
                val includePadding: Boolean? = if (paddingEntry != null) paddingEntry as Boolean else null
                includePadding!!
                val booleanValue = includePadding
                val matchEntry = list[1]
                val matchSaver = V1.s_2.c
                if (matchEntry != false && matchEntry != null) {
                    restoredMatch = (matchSaver.c as (Any?) -> Any?).invoke(matchEntry) as EmojiSupportMatch?
                    result = restoredMatch
                }
                // result is only set by the branch above, so this throws NullPointerException when
                // entry 1 was null or false.
                result!!
                val matchValue = restoredMatch!!.a
                return PlatformParagraphStyle(matchValue, booleanValue)
            }
            // Kinds 3, 4 and 6 wrap an Int in the matching value class; a non-Int argument throws
            // ClassCastException and null throws NullPointerException.
            3 -> {
                val intValue = o as Int
                return EmojiSupportMatch(intValue)
            }
            4 -> {
                val intValue = o as Int
                return LineBreak(intValue)
            }
            // Kind 5 rebuilds a TextMotion from a two-entry list: entry 0 must restore to a
            // Linearity, and entry 1 must be a non-null Boolean, or a !! below throws.
            5 -> {
                val list = o as List<*>
                val linearityEntry = list[0]
                val linearitySaver = V1.s_2.f
                val linearity: TextMotion.Linearity? = if (linearityEntry == false || linearityEntry == null) null else (linearitySaver.c as (Any?) -> Any?).invoke(linearityEntry) as TextMotion.Linearity?
                linearity!!
                val subpixelEntry = list[1]
                if (subpixelEntry != null) {
                    restoredFlag = subpixelEntry as Boolean
                    result = restoredFlag
                }
                // result holds the flag only if entry 1 was non-null, so a null subpixel entry
                // fails here.
                result!!
                val booleanValue = restoredFlag!!
                val linearityValue = linearity.a
                return TextMotion(linearityValue, booleanValue)
            }
            6 -> {
                val intValue = o as Int
                return TextMotion.Linearity(intValue)
            }
            // Kind 18 accepts a Throwable and drops it, returning Unit; a non-Throwable argument
            // throws ClassCastException.
            18 -> {
                o as Throwable
                return done
            }
            // Kind 19 only accepts null: a cast of any object to Void? fails because Void has no
            // instances; it returns X.f_2.b as it stands.
            19 -> {
                o as Void?
                return X.f_2.b
            }
            // Kind 20 declares ReviewFlowStub as a Factory definition and binds it to ReviewFlow,
            // so a request for ReviewFlow yields a new stub each time.
            20 -> {
                val module = o as Module
                val reviewDefinition = DefinitionFactory(23)
                val kindFactory = Kind.Factory
                val reviewType = ReviewFlowStub::class
                val qualifier = ScopeRegistry.rootScopeQualifier
                // The definition is registered through w7.e_2.b, and the returned instance factory
                // is wrapped in KoinDefinition so bind can add a secondary type.
                val reviewFactory = w7.e_2.b(BeanDefinition(qualifier, reviewType, null, reviewDefinition, kindFactory, emptyList()), module)
                KoinDefinition(module, reviewFactory).bind(ReviewFlow::class)
                return done
            }
            // Kind 21 declares, in this order, a ScreenStore factory bound to ScreenRoute, an
            // EnvironmentConfig singleton, a HomeLoader factory and a DeepLinkOpener factory bound
            // to ExternalLinkOpener.
            21 -> {
                val module = o as Module
                val screenStoreDefinition = FactoryLambda(4)
                val kindFactory = Kind.Factory
                val typeState = ScreenStore::class
                val qualifier = ScopeRegistry.rootScopeQualifier
                val screenStoreFactory = w7.e_2.b(BeanDefinition(qualifier, typeState, null, screenStoreDefinition, kindFactory, emptyList()), module)
                // The ScreenStore registration is also tied to ScreenRoute::class (the screen
                // provider's Destination line is in ConfigLambda's kind 21).
                KoinDefinition(module, screenStoreFactory).bind(ScreenRoute::class)
                // Environment config is registered with the Singleton kind.
                val kindSingleton = Kind.Singleton
                val environmentDefinition = ScreenLambdas(7)
                val typeEnv = EnvironmentConfig::class
                val environmentFactory = TextUtils2.subscribe(BeanDefinition(qualifier, typeEnv, null, environmentDefinition, kindSingleton, emptyList()), module)
                KoinDefinition(module, environmentFactory).bind(EnvironmentConfig::class)
                val homeLoaderDefinition = DefinitionFactory(24)
                val typeHomeLoader = HomeLoader::class
                val homeLoaderBean = BeanDefinition(qualifier, typeHomeLoader, null, homeLoaderDefinition, kindFactory, emptyList())
                // HomeLoader goes straight to indexPrimaryType with no KoinDefinition, so Koin
                // resolves it only under HomeLoader itself.
                module.indexPrimaryType(FactoryInstanceFactory(homeLoaderBean))
                val deepLinkDefinition = DefinitionFactory(28)
                val typeDeepLink = DeepLinkOpener::class
                val deepLinkFactory = w7.e_2.b(BeanDefinition(qualifier, typeDeepLink, null, deepLinkDefinition, kindFactory, emptyList()), module)
                // With this bind, a request for ExternalLinkOpener returns a DeepLinkOpener, which
                // callers then cast back to reach its open methods.
                KoinDefinition(module, deepLinkFactory).bind(ExternalLinkOpener::class)
                // AccountViewModel (ScreenLambdas 9), HomeViewModelDataHolder (ScreenLambdas 8),
                // DashboardViewModel and the sources it is
                // given (FactoryLambda 0 to 3 and 5 to 12,
                // DefinitionFactory 25 to 27 and 29) are declared by ConfigLambda kind 21; the
                // deep-link opener's line stays here, since NavigationModule declares the
                // ExternalLinkOpener.
                return done
            }
            23 -> {
                val type = o as KClass<*>
                // Kind 23 looks up a serializer with a6.l3_2.d first. Only when that yields null
                // and bg.b0_2.h accepts the type is a PolymorphicSerializer built. Otherwise the result is null.
                val serializer = a6.l3_2.d(type)
                if (serializer == null) {
                    if (bg.b0_2.h(type)) {
                        result = PolymorphicSerializer(type)
                    }
                } else {
                    result = serializer
                }
                return result
            }
            // Kind 24 does the same two-step lookup as kind 23, then wraps a found serializer with
            // nullable so it also accepts null values; when neither step finds one it returns
            // result, still null in this branch.
            24 -> {
                val type = o as KClass<*>
                var serializer = a6.l3_2.d(type)
                if (serializer == null) {
                    serializer = if (bg.b0_2.h(type)) PolymorphicSerializer(type) else null
                }
                return if (serializer != null) serializer.nullable else result
            }
            // Kind 25 is long enough to live in its own method; it returns Unit like the other
            // module kinds.
            25 -> return declareModule(o)
            // Kinds 26 and 27 each build a new object from the Context; a non-Context argument
            // throws ClassCastException.
            26 -> {
                val context = o as Context
                return Z.e_2(context)
            }
            27 -> {
                val context = o as Context
                return Z.g_2(context)
            }
            // Kind 28 takes a Z.g_2 holder. If its attached state has a binding g whose flag c is
            // false, it calls b() on d and c() on b, then sets c to true so a later call on the
            // same binding skips both calls. In every case the holder's attached state is then set
            // to null, even when none was attached.
            28 -> {
                val holder = o as Z.g_2
                val attachedState = holder.getAttachedState()
                if (attachedState != null) {
                    val binding = attachedState.g
                    if (binding != null && !binding.c) {
                        (binding.d as b0.g_2).b()
                        binding.b.c()
                        binding.c = true
                    }
                }
                holder.setAttachedState(null)
                return done
            }
            else -> throw f4.ComposeOutlines.unexpectedValue(o)
        }
    }

    /**
     * Kind 25 declares repositories, mappers and stores. AccountRepositoryImpl and the three
     * state-store implementations use the Singleton kind; everything else uses Factory. Each Impl
     * that goes through KoinDefinition is also tied to its interface type. The home's repository and
     * API client (one class, HomeRepository), the banner action resolver and the service code table
     * are declared by ConfigLambda kind 25; the rest wait here.
     */
    private fun declareModule(o: Any?): Any? {
        val module = o as Module
        // Singleton definitions give one instance that every request shares; Factory definitions
        // give a new instance on each request.
        val singleton = Kind.Singleton
        val factory = Kind.Factory
        val scope = ScopeRegistry.rootScopeQualifier
        val accountRepository = TextUtils2.subscribe(BeanDefinition(scope, AccountRepositoryImpl::class, null, ModuleLambdas(27), singleton, emptyList()), module)
        KoinDefinition(module, accountRepository).bind(AccountRepository::class)
        // Each repository below is a Factory registered through w7.e_2.b; bind adds its interface
        // as a secondary type, so a request for ContentRepository resolves to
        // ContentRepositoryImpl.
        val contentRepository = w7.e_2.b(BeanDefinition(scope, ContentRepositoryImpl::class, null, ModuleLambdas(7), factory, emptyList()), module)
        KoinDefinition(module, contentRepository).bind(ContentRepository::class)
        val noticeRepository = w7.e_2.b(BeanDefinition(scope, NoticeRepositoryImpl::class, null, ModuleLambdas(18), factory, emptyList()), module)
        KoinDefinition(module, noticeRepository).bind(NoticeRepository::class)
        val interestRepository = w7.e_2.b(BeanDefinition(scope, ForeignInterestRepositoryImpl::class, null, ModuleLambdas(21), factory, emptyList()), module)
        KoinDefinition(module, interestRepository).bind(ForeignInterestRepository::class)
        val campaignRepository = w7.e_2.b(BeanDefinition(scope, CampaignRepositoryImpl::class, null, ModuleLambdas(22), factory, emptyList()), module)
        KoinDefinition(module, campaignRepository).bind(CampaignRepository::class)
        // From here on, most definitions go straight to indexPrimaryType, so each is found only
        // under its own class, with no interface binding.
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scope, ContentConverter::class, null, ModuleLambdas(23), factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scope, IxviNiaBalloonHolder::class, null, ModuleLambdas(24), factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scope, ContentRepositoryImpl::class, null, ModuleLambdas(26), factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scope, AccountMapper::class, null, FactoryLambda(16), factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scope, AnnouncementMapper::class, null, FactoryLambda(17), factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scope, StateSource::class, null, FactoryLambda(18), factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scope, BannerSource::class, null, FactoryLambda(20), factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scope, BannerSettingHolder::class, null, FactoryLambda(21), factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scope, BannerIdFilter::class, null, FactoryLambda(22), factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scope, BannerSourceHolder::class, null, FactoryLambda(23), factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scope, ContentHolder::class, null, FactoryLambda(24), factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scope, FlexibleDateParser::class, null, FactoryLambda(25), factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scope, AnimationHolder::class, null, FactoryLambda(27), factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scope, SerialHelper::class, null, FactoryLambda(28), factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scope, HomeSectionMapper::class, null, FactoryLambda(29), factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scope, HomeMenuMapper::class, null, ModuleLambdas(0), factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scope, ZalsaRenStateResolver::class, null, ModuleLambdas(1), factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scope, ContentModelHolder::class, null, ModuleLambdas(5), factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scope, ZalsaRenBootstrap::class, null, ModuleLambdas(6), factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scope, InterestRateService::class, null, ModuleLambdas(8), factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scope, LoanEligibilityChecker::class, null, ModuleLambdas(9), factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scope, BornDateParser::class, null, ModuleLambdas(10), factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scope, OptionalDateParser::class, null, ModuleLambdas(11), factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scope, HomeHeaderMapper::class, null, ModuleLambdas(12), factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scope, HomeFooterMapper::class, null, ModuleLambdas(13), factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scope, RemoteConfigProvider::class, null, ScreenLambdas(12), factory, emptyList())))
        // The three state stores are singletons bound to their interfaces, so every consumer of
        // HomeStateStore, BalanceStateStore or MenuStateStore shares one instance within the Koin
        // application.
        val homeStateStore = TextUtils2.subscribe(BeanDefinition(scope, HomeStateStoreImpl::class, null, ScreenLambdas(13), singleton, emptyList()), module)
        KoinDefinition(module, homeStateStore).bind(HomeStateStore::class)
        val balanceStateStore = TextUtils2.subscribe(BeanDefinition(scope, BalanceStateStoreImpl::class, null, ScreenLambdas(14), singleton, emptyList()), module)
        KoinDefinition(module, balanceStateStore).bind(BalanceStateStore::class)
        val menuStateStore = TextUtils2.subscribe(BeanDefinition(scope, MenuStateStoreImpl::class, null, ScreenLambdas(15), singleton, emptyList()), module)
        KoinDefinition(module, menuStateStore).bind(MenuStateStore::class)
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scope, ZalsaRenNoticeMapper::class, null, ModuleLambdas(14), factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scope, ZalsaRenBannerMapper::class, null, ModuleLambdas(16), factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scope, HomeBadgeMapper::class, null, ModuleLambdas(17), factory, emptyList())))
        // These two Factory definitions go through TextUtils2.register and no bind follows, so
        // they are requested by their own class.
        TextUtils2.register(BeanDefinition(scope, RuleDependencies::class, null, ModuleLambdas(19), factory, emptyList()), module)
        TextUtils2.register(BeanDefinition(scope, HomeTileMapper::class, null, ModuleLambdas(20), factory, emptyList()), module)
        return Unit
    }
}
