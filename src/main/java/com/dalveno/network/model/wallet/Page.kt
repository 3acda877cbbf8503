/*
 * Defines two constants, WALLET and EARNCOIN, whose ordinals are 0 and 1.
 */
package com.dalveno.network.model.wallet

enum class Page {
    WALLET, EARNCOIN
}
