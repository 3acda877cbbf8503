/*
 * Holds one EventApi instance, exposed through the api property.
 */
package app.repository

import api.EventApi

class ApiHolder (val api: EventApi)
