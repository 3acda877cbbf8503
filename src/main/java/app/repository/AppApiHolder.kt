package app.repository

import api.AppApi as DalvenoApi

/**
 * Only wraps the DalvenoApi instance and holds no state of its own.
 */
public class AppApiHolder(
    public val apiService: DalvenoApi
)
