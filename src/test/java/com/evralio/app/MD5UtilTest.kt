/*
 * Checks MD5Util's salted password hash, its repeatable login hash and its plain MD5 helpers
 * against known results.
 */
package com.evralio.app

import com.evralio.app.utils.MD5Util
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.security.MessageDigest

class MD5UtilTest {
    @Test
    fun saltedHashChecksItsPasswordOnly() {
        val hash = MD5Util.getEncryptedPwd("secret")
        // Each call draws a new salt, so one password hashes differently each time, yet
        // validPassword still accepts it.
        assertNotEquals(hash, MD5Util.getEncryptedPwd("secret"))
        assertTrue(MD5Util.validPassword("secret", hash))
        assertFalse(MD5Util.validPassword("secret2", hash))
        // The first 12 bytes are the salt. Digesting salt and then password must not give the
        // remaining bytes, so the stored part is not one plain MD5 of salt plus password.
        val bytes = MD5Util.hexStringToByte(hash)
        val fastMd5 = MessageDigest.getInstance("MD5").apply { update(bytes, 0, 12) }.digest("secret".toByteArray())
        assertFalse(fastMd5.contentEquals(bytes.copyOfRange(12, bytes.size)))
    }

    @Test
    fun plainDigests() {
        // The MD5 of secret in upper-case hex; getMd5ByFile gives the same digest in lower case.
        val md5 = "5EBE2294ECD0E0F08EAB7690D2A6EE69"
        assertEquals(md5, MD5Util.md5Encode("secret", "UTF-8"))
        assertEquals(md5, MD5Util.EncoderByMd5("secret"))
        val file = File.createTempFile("md5", ".txt").apply { writeText("secret"); deleteOnExit() }
        assertEquals(md5.lowercase(), MD5Util.getMd5ByFile(file))
        val login = MD5Util.getEncryptedLogin("secret")
        // The first 24 hex digits are 7B repeated twelve times, so the login salt is fixed and
        // equal passwords give equal hashes.
        assertEquals("7B".repeat(12), login.substring(0, 24))
        assertEquals(login, MD5Util.getEncryptedLogin("secret"))
        assertNotEquals(login, MD5Util.getEncryptedLogin("secret2"))
    }
}
