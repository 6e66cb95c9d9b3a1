package unnamed

import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FileUtilTest {

    @get:Rule
    val tmp = TemporaryFolder()

    /** A directory with a file and a nested directory: all of it goes, the directory itself too. */
    @Test
    fun deleteRecursivelyRemovesTheDirectory() {
        val dir = tmp.newFolder("cache")
        File(dir, "a.txt").writeText("a")
        File(dir, "sub").mkdir()
        File(dir, "sub/b.txt").writeText("b")

        FileUtil.deleteRecursively(dir)

        assertFalse(dir.exists())
    }
}
