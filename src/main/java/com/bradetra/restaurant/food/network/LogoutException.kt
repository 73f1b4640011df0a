package com.bradetra.restaurant.food.network

import java.io.IOException

/**
 * Thrown by MyApi's client when the server answers an /api call with HTTP 410, which means the
 * session is over. It is an IOException so OkHttp hands it to the waiting call, where the callers'
 * catch blocks see it, instead of letting it escape on OkHttp's own thread.
 */
class LogoutException : IOException("Logged out by the server (HTTP 410)")
