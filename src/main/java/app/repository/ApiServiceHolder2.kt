package app.repository

import api.AppApi as DalvenoApi

/**
 * Only wraps the DalvenoApi instance and holds no state of its own.
 */
public class ApiServiceHolder2(
    public val apiService: DalvenoApi
)
