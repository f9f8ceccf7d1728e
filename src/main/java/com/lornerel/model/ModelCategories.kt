/*
 * Immutable record of one category's name, image, URL and package.
 */
package com.lornerel.model

data class ModelCategories(
    val category_name: String,
    val category_image: String,
    val category_url: String,
    val package_name: String
) {
}
