/*
 * Holds an immutable snapshot of the login form's inputs and flags, with equality, hashing and
 * copy written by hand. Updates go through copy, which keeps every field not named. Observers
 * therefore receive a fresh instance that they can compare with the previous one.
 */
package app.login.hilt

import android.text.TextUtils
import android.util.Patterns

/**
 * Data validation state of the login form.
 */
class LoginFormState(
    val email: String,
    val password: String,
    val mobileNumber: String,
    val referCode: String,
    val isLoggingIn: Boolean,
    val shouldValidate: Boolean,
    val referChecked: Boolean,
    val tcChecked: Boolean,
) {

    /**
     * The parameters follow a different order from the constructor's, so call this with named
     * arguments. For example, copy(isLoggingIn = false) keeps all the other fields.
     */
    fun copy(
        email: String = this.email,
        password: String = this.password,
        isLoggingIn: Boolean = this.isLoggingIn,
        shouldValidate: Boolean = this.shouldValidate,
        mobileNumber: String = this.mobileNumber,
        referChecked: Boolean = this.referChecked,
        referCode: String = this.referCode,
        tcChecked: Boolean = this.tcChecked,
    ): LoginFormState =
        LoginFormState(email, password, mobileNumber, referCode, isLoggingIn, shouldValidate, referChecked, tcChecked)

    fun isSubmittable(): Boolean =
        TextUtils.isEmpty(email).not()
            && Patterns.EMAIL_ADDRESS.matcher(email).matches()
            && password.trim().isNotEmpty()

    /**
     * Combines the same eight fields that equals compares, so equal states hash alike. Booleans
     * add 1231 or 1237, as java.lang.Boolean does.
     */
    override fun hashCode(): Int {
        var result = email.hashCode()
        result = 31 * result + password.hashCode()
        result = 31 * result + if (isLoggingIn) 1231 else 1237
        result = 31 * result + if (shouldValidate) 1231 else 1237
        result = 31 * result + mobileNumber.hashCode()
        result = 31 * result + if (referChecked) 1231 else 1237
        result = 31 * result + referCode.hashCode()
        result = 31 * result + if (tcChecked) 1231 else 1237
        return result
    }

    override fun toString(): String {
        return "LoginVO(email=$email, password=$password, isLoggingIn=$isLoggingIn, shouldValidate=$shouldValidate, mobileNumber=$mobileNumber, referChecked=$referChecked, referCode=$referCode, tcChecked=$tcChecked)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginFormState) return false

        if (email != other.email) return false
        if (password != other.password) return false
        if (isLoggingIn != other.isLoggingIn) return false
        if (shouldValidate != other.shouldValidate) return false
        if (mobileNumber != other.mobileNumber) return false
        if (referChecked != other.referChecked) return false
        if (referCode != other.referCode) return false
        return tcChecked == other.tcChecked
    }

}
