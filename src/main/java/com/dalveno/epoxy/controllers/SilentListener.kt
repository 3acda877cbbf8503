/*
 * A PortfolioActionListener that declares no members of its own.
 */
package com.dalveno.epoxy.controllers

import app.model.PortfolioActionListener

class SilentListener : PortfolioActionListener

