package app.util

/**
 * The entries of the contact-us menu. The settings drop-down offers WHATSAPP, EMAIL and CALL;
 * the profile's contact menu offers FAQS, ISSUE (an email) and DIAL (a phone call).
 */
enum class ContactMenuItem {
    WHATSAPP,
    EMAIL,
    CALL,
    FAQS,
    ISSUE,
    DIAL
}
