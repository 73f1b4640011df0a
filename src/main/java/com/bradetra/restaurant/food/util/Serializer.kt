/*
 * Converts a Serializable object to Base64 text through Java object serialization, and converts
 * the text back. On any exception, either direction prints the stack trace and returns null.
 */
package com.bradetra.restaurant.food.util

import android.util.Base64

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

class Serializer {
    companion object {
        fun serialize(obj: Serializable): String? {
            try {
                val byteArrayOutputStream = ByteArrayOutputStream()
                val objectOutputStream = ObjectOutputStream(byteArrayOutputStream)
                objectOutputStream.writeObject(obj)
                // Closing flushes the object stream so the byte array holds the whole encoding
                // before it is read.
                objectOutputStream.close()
                // DEFAULT may insert line breaks, and decoding with the same flag accepts them.
                return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

        fun deSerialize(string: String): Any? {
            try {
                val bytes = Base64.decode(string, Base64.DEFAULT)
                val objectInputStream = ObjectInputStream(ByteArrayInputStream(bytes))
                // The object comes back as Any, so callers must cast it to the type they stored.
                val obj: Any = objectInputStream.readObject()
                objectInputStream.close()
                return obj
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }
    }
}
