package com.dalveno.viewmodel

/*
 * The items of TradeOverviewViewModel's order and position lists. Nothing in the app fills these
 * lists or reads a member of their items yet, so the classes carry no fields.
 */

/** An order to buy, as listed in buyOrders. */
class BuyOrder

/** An order to sell, as listed in sellOrders. */
class SellOrder

/** A held or closed position, as listed in openPositions and closedPositions. */
class Position
