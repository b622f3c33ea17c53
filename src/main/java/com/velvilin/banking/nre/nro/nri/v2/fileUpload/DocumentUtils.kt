/*
 * Both functions stream a content URI into a new file and return it. They differ only in the fixed
 * .pdf or .mp4 extension, which is never read from the content.
 */
package com.velvilin.banking.nre.nro.nri.v2.fileUpload

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Copies content-URI data into the app's external "VELVILIN" files folder under a name taken from the
 * current time in milliseconds.
 */
object DocumentUtils {

    /**
     * Opening the URI can throw FileNotFoundException, which is an IOException. A null context
     * gives a null stream, so the loop ends on its first pass.
     */
    @Throws(IOException::class)
    fun getFile(mContext: Context?, documentUri: Uri): File {
        val inputStream = mContext?.contentResolver?.openInputStream(documentUri)

        // use on a nullable stream closes it when it is non-null, even if the copy throws.
        inputStream.use { input ->
            val file = File(mContext?.getExternalFilesDir("VELVILIN"),
                "${System.currentTimeMillis()}.pdf"
            )

            // FileOutputStream truncates an existing file, so two calls in the same millisecond
            // write to the same name and the later copy replaces the earlier one.
            FileOutputStream(file).use { output ->
                val buffer = ByteArray(4 * 1024)
                var read = -1
                // Copies until the input reports end of stream
                while (true) {
                    // read fills at most 4096 bytes, so a 10,000-byte source can come back as
                    // 4096, 4096 and 1808 bytes, followed by -1.
                    val count = input?.read(buffer)
                    if (count != null) read = count
                    if (count == null || count == -1) {
                        output.flush()
                        break
                    }
                    output.write(buffer, 0, read)
                }
            }
            return file
        }
    }



    fun getVideoFile(mContext: Context?, documentUri: Uri): File {
        val inputStream = mContext?.contentResolver?.openInputStream(documentUri)

        inputStream.use { input ->
            val file = File(mContext?.getExternalFilesDir("VELVILIN"),
                "${System.currentTimeMillis()}.mp4"
            )

            FileOutputStream(file).use { output ->
                val buffer = ByteArray(4 * 1024)
                var read = -1
                // Copies until the input reports end of stream
                while (true) {
                    val count = input?.read(buffer)
                    if (count != null) read = count
                    if (count == null || count == -1) {
                        output.flush()
                        break
                    }
                    output.write(buffer, 0, read)
                }
            }
            return file
        }
    }

}
