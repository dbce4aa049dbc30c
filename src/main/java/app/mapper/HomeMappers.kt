package app.mapper

import api.dto.BannerItemDto
import api.dto.OnboardingContentDto
import home.model.ActionableBanner
import home.model.OnboardingContent

/**
 * One banner of the home's announcement file as the home keeps it; a banner without a colour or
 * a priority gets 0.
 */
fun BannerItemDto.toBanner(): ActionableBanner =
    ActionableBanner(key, title, nextPage, bannerUrl, transition, color ?: 0, priority ?: 0)

/** One step of the onboarding balloon: its title, text and button label. */
fun OnboardingContentDto.toOnboardingContent(): OnboardingContent =
    OnboardingContent(title, text, button)
