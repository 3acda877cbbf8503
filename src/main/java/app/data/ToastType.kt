package app.data

/**
 * The kind of toast a bank account result asks for.
 */
enum class ToastType {
    ERROR_ADDING_ACCOUNT
}
