package com.pelvolin.vtbbank.app.bus

import java.io.File

/**
 * Carries the file picked in BaseActivity.onActivityResult over App.bus to the field presenter
 * that opened the picker.
 */
class FilePickerWrapper(val file: File)
