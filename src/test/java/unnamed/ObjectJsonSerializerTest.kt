/*
 * Builds a small class tree. Outer's own field holds an Inner, which the converter rejects, and
 * the inherited field of Base holds a Target, which the converter turns into a JSONObject. A
 * non-null result shows that toJson goes on into superclass fields.
 */
package unnamed

import org.json.JSONObject
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ObjectJsonSerializerTest {

    class Inner
    class Target
    open class Base {
        val target = Target()
    }
    class Outer : Base() {
        val inner = Inner()
    }

    /** A field whose classes hold nothing convertible up to Object: the walk goes on to the superclass's field. */
    @Test
    fun walkPastAFieldWithoutMatchFindsTheSuperclassField() {
        // convert answers only for Target, and canHandle is false for every type, so any match has
        // to come through convert.
        val converter = object : ValueConverter<JSONObject> {
            override fun convert(input: Any?, dataType: Class<*>?): JSONObject? =
                if (dataType == Target::class.java) JSONObject() else null

            override fun canHandle(dataType: Class<*>?): Boolean = false
        }

        assertNotNull(ObjectJsonSerializer(HashProcessor.MAX_DEPTH).toJson(Outer(), converter))
    }
}
