/*
 * Holds the enum of types a lesson activity can have.
 */
package com.fennotra.news.mixin

object Vars {
    enum class EActivityType { IMAGETAGGER }
}
