package com.dalveno.viewmodel

import com.dalveno.network.model.uploadcontent.DropdownListData

/**
 * The upload form's category and language choices, as the option bottom sheet lists them.
 */
data class UploadDropdownOptions(
    val categories: List<DropdownListData>,
    val languages: List<DropdownListData>
)
