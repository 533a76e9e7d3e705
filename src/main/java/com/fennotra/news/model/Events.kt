/*
 * Event classes passed between screens and the view model.
 */
package com.fennotra.news.model

sealed class CatalogEvent {
    class SwipeUnit(val id: String) : CatalogEvent()
    class ExploreItemClicked(val id: String) : CatalogEvent()
    class SwipeRealMedia(val mediaType: String) : CatalogEvent()
}

sealed class TrackEvent {
    class ReloadActiveUnitsEvent : TrackEvent()
    class ActiveTracksSummaryLoadedEvent(val summaries: List<TrackSummary>) : TrackEvent()
}

/**
 * Posted with whether the filter panel is shown after the toggle.
 */
class FilterStateChanged(val visible: Boolean)

/**
 * Carries the new connection state; NetworkHelper posts it only on a change.
 */
class InternetStateChanged(val online: Boolean)
