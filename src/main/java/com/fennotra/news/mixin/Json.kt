/*
 * Shared JSON setup for the API converter and stored activity records.
 */
package com.fennotra.news.mixin

import kotlinx.serialization.json.Json

val json = Json {
    // Fields the server sends that a model lacks are skipped instead of failing the decode.
    ignoreUnknownKeys = true
    explicitNulls = false
}
