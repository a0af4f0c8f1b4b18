package app.network

/** The signed-in user's token for the server; null while no one is signed in. */
object TokenHolder {
    @Volatile
    var token: String? = null
}
