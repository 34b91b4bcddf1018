/*
 * A private holder of one mutable, nullable File, visible only within this file.
 */
package com.lorsanix.hugo.ext

import java.io.File

private class OutputFileTaker(
    var file: File? = null
)
