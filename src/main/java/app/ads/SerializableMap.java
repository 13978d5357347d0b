/*
 * Converts a HashMap to and from a Base64 string using Java object serialization: subclasses
 * supply the map through toMap, toString encodes it, and the static fromBase64 turns such a string
 * back into a map.
 */
package app.ads;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

public abstract class SerializableMap {
    public static HashMap fromBase64(String serializedStr){
        try {
            // TextUtils.isEmpty covers both null and the empty string, which fall through to the
            // null return.
            if (!TextUtils.isEmpty(serializedStr)) {
                ByteArrayInputStream bais = new ByteArrayInputStream(Base64.decode(serializedStr.getBytes(), Base64.DEFAULT));
                ObjectInputStream ois = new ObjectInputStream(bais);

                // A decoded object that is not a HashMap throws ClassCastException, which is not
                // caught here.
                HashMap map = (HashMap) ois.readObject();
                return map;
            }
        } catch (IOException e) {
            Log.d("", "decode object failure");
        } catch (ClassNotFoundException e) {
            Log.d("", "decode object failure");
        }
        return null;
    }

    public abstract HashMap toMap();

    @Override
    public final String toString(){
        String serialized = null;
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(toMap());
            oos.close();

            serialized = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
        } catch (IOException e) {
            // Raised, for example, when the map holds a value that is not Serializable, since
            // NotSerializableException is an IOException.
            throw new IllegalStateException("encode object failure", e);
        }

        return serialized;
    }
}
