/*
 * Checks that on a fresh install, with nothing stored yet, PreferenceChecks reports the user as
 * neither VIP nor unlocked.
 */
package app.ui

import app.koin.StopKoin
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferenceChecksTest {

    @get:Rule
    val stopKoin = StopKoin()

    @Test
    fun aNewUserIsNotVip() {
        assertFalse(PreferenceChecks.isVip())
        assertFalse(PreferenceChecks.isUnlocked())
    }
}
