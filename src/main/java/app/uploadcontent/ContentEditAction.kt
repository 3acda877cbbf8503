package app.uploadcontent

/**
 * The choice made on the content edit sheet, handed to ContentEditBottomSheet.onContentEdited.
 */
enum class ContentEditAction {
    EDIT,
    DELETE
}
