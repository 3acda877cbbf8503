/*
 * Wraps a single ContentApi instance, exposed as a read-only property.
 */
package app.repository

import api.ContentApi

class ApiServiceHolder(val apiService: ContentApi)
