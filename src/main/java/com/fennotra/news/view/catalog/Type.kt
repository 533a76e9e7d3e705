package com.fennotra.news.view.catalog

/**
 * Private curricula are the learner's organisation's; public ones are open to everyone.
 */
enum class Type { PRIVATE, PUBLIC }
