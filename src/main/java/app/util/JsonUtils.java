/*
 * Groups static helpers for five jobs: moving JSON between Android JsonReader/JsonWriter streams,
 * org.json trees and Bundles; decoding protocol-buffer wire-format bytes; building bounds-check
 * messages; unwrapping Kotlin Result values; and returning fixed prompt lists in Danish, English,
 * German and Spanish. The wire-format decoders share one mutable EB passed through every call. A
 * 32-bit varint lands in state.a, a 64-bit one in state.b, and a decoded string, byte-field value
 * or message in state.c, while state.d counts nesting depth and throws once it reaches 100. Each
 * decoder returns the index just past what it consumed, so callers chain calls by feeding that
 * index into the next one. The JSON readers and writers call each other recursively for nested
 * arrays and objects.
 */
package app.util;

import android.os.Bundle;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.JsonWriter;

import com.google.android.gms.internal.ads.EB;
import com.google.android.gms.internal.ads.Wq;
import com.google.android.gms.internal.measurement.G2_2;
import com.google.android.gms.internal.measurement.K2;
import com.google.android.gms.internal.measurement.R2_2;
import com.google.android.gms.internal.measurement.W1_2;
import com.google.android.gms.internal.measurement.f2_2;
import com.google.android.gms.internal.measurement.g2_2;
import com.google.android.gms.internal.measurement.l2;
import com.google.android.gms.internal.measurement.o2_2;
import com.google.android.gms.internal.measurement.y1_2;
import com.google.android.gms.internal.measurement.z2_2;
import com.google.android.gms.internal.play_billing.x1_2;

import geometry.Target;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import wrapping.Wrappable;
import wrapping.Wrapper;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every helper is static and is called as JsonUtils.method without an instance. Only the abstract
 * instance methods near the end need a subclass, which is why the class itself is declared
 * abstract.
 */
public abstract class JsonUtils{

	/**
	 * Consumes one whole JSON array from reader and returns its elements in order. The reader must
	 * sit on a BEGIN_ARRAY token, or beginArray throws. nextString also accepts a number token and
	 * returns its text. A nested array, object, boolean or null makes it throw
	 * IllegalStateException. An empty array [] gives an empty list.
	 */
	public static ArrayList readStringList(JsonReader reader) throws IOException{
		final ArrayList<String> result = new ArrayList<String>();
		reader.beginArray();
		while(reader.hasNext())
			result.add(reader.nextString());
		// Consuming the closing bracket leaves the reader on the token after the array, so the
		// caller can go on reading siblings or finish the document.
		reader.endArray();
		return result;
	}
	
	/**
	 * Reads eight bytes at offset, least significant first. Masking with 255L before shifting stops
	 * negative bytes from sign-extending into higher bits. Example: 01 00 00 00 00 00 00 80 gives
	 * 0x8000000000000001. Bytes offset through offset + 7 must exist.
	 */
	public static long readLittleEndianLong(int offset, byte[] buffer) {
        return (buffer[offset] & 255L) | ((buffer[offset + 1] & 255L) << 8) | ((buffer[offset + 2] & 255L) << 16) | ((buffer[offset + 3] & 255L) << 24) | ((buffer[offset + 4] & 255L) << 32) | ((buffer[offset + 5] & 255L) << 40) | ((buffer[offset + 6] & 255L) << 48) | ((255L & buffer[offset + 7]) << 56);
    }
	
	 /**
	  * Decodes a length-prefixed UTF-8 field: a varint byte count at offset, then that many bytes.
	  * It stores the String in state.c and returns the index just past the bytes. Malformed
	  * sequences throw o2_2 rather than being replaced, and the size is checked against the whole
	  * buffer, not against a message limit.
	  */
	 public static int readUtf8String(byte[] buffer, int offset, EB state) throws o2_2 {
        // readVarint32 leaves the byte count in state.a and returns the index of the first string
        // byte. The string runs from there to position + size.
        int position = readVarint32(buffer, offset, state);
        int size = state.a;
        if (size < 0) {
            throw new o2_2("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        } else if (size == 0) {
            state.c = "";
            return position;
        } else {
            int unused = R2_2.a;
            int length = buffer.length;
            // ORing the three values gives a negative result if any of them is negative. So one
            // test checks that position and size are non-negative and that size fits in the bytes
            // left. For example, length 10, position 4 and size 7 gives -1 | 4 | 7 = -1, which
            // fails.
            if ((length - position - size | position | size) >= 0) {
                // One char per byte is always enough. One to three bytes each give one char, and a
                // four-byte sequence gives two, so count never passes size.
                char[] chars = new char[size];
                int end = position + size;
                int count = 0;
                // fast path for a leading run of ASCII bytes
                while (position < end) {
                    byte b = buffer[position];
                    // A negative byte has its high bit set, so it is not ASCII. The fast loop
                    // stops there, and the general loop below resumes at the same position.
                    if (b < 0) {
                        break;
                    }
                    position++;
                    chars[count] = (char) b;
                    count++;
                }
                // Dispatches on the signed lead byte. Values 0 to 127 are ASCII. Below -32 (0x80
                // to 0xDF) starts a two-byte form, below -16 (0xE0 to 0xEF) a three-byte form, and
                // the rest (0xF0 to 0xFF) a four-byte form.
                while (position < end) {
                    int next = position + 1;
                    byte lead = buffer[position];
                    if (lead >= 0) {
                        chars[count] = (char) lead;
                        count++;
                        position = next;
                        // After one ASCII char, this drains the rest of the ASCII run in place, so
                        // mostly-ASCII text with a few multibyte chars skips the dispatch for each
                        // byte.
                        while (position < end) {
                            byte ascii = buffer[position];
                            if (ascii < 0) {
                                break;
                            }
                            position++;
                            chars[count] = (char) ascii;
                            count++;
                        }
                    } else if (lead < -32) {
                        // two-byte sequence
                        if (next >= end) {
                            throw new o2_2("Protocol message had invalid UTF-8.");
                        }
                        int nextCount = count + 1;
                        position += 2;
                        byte second = buffer[next];
                        // lead < -62 rejects 0x80 to 0xC1 as lead bytes, which covers stray
                        // continuation bytes and the overlong starts 0xC0 and 0xC1. The second
                        // byte is passed to y1_2.v, and a true result throws.
                        if (lead < -62 || y1_2.v(second)) {
                            throw new o2_2("Protocol message had invalid UTF-8.");
                        }
                        // Five payload bits from the lead byte and six from the second. For
                        // example, C3 A9 gives (3 << 6) | 0x29 = 233, which is 'é'.
                        chars[count] = (char) (((lead & 31) << 6) | (second & 63));
                        count = nextCount;
                    } else if (lead < -16) {
                        // three-byte sequence
                        if (next >= end - 1) {
                            throw new o2_2("Protocol message had invalid UTF-8.");
                        }
                        int nextCount = count + 1;
                        int thirdIndex = position + 2;
                        byte second = buffer[next];
                        position += 3;
                        byte third = buffer[thirdIndex];
                        // After the y1_2.v tests, lead 0xE0 (-32) must be followed by at least
                        // 0xA0 (-96), which rejects overlong forms. Lead 0xED (-19) must be
                        // followed by less than 0xA0, which rejects the surrogate range U+D800 to
                        // U+DFFF.
                        if (y1_2.v(second) || (lead == -32 && second < -96) || (lead == -19 && second >= -96) || y1_2.v(third)) {
                            throw new o2_2("Protocol message had invalid UTF-8.");
                        }
                        // Four bits from the lead byte and six from each continuation byte. For
                        // example, E2 82 AC gives (2 << 12) | (2 << 6) | 0x2C = 8364 = U+20AC, the
                        // euro sign.
                        chars[count] = (char) (((lead & 15) << 12) | ((second & 63) << 6) | (third & 63));
                        count = nextCount;
                    } else {
                        // four-byte sequence, decoded into a surrogate pair
                        if (next >= end - 2) {
                            throw new o2_2("Protocol message had invalid UTF-8.");
                        }
                        byte second = buffer[next];
                        int fourthIndex = position + 3;
                        byte third = buffer[position + 2];
                        position += 4;
                        byte fourth = buffer[fourthIndex];
                        // The shift test packs the lead byte's low bits above second + 112 and
                        // keeps bits 30 and 31, which must be zero. F0 80 gives -16 and fails
                        // (overlong). F0 90 gives 0 and passes. F4 8F passes, F4 90 gives
                        // 0x40000000 and fails (above U+10FFFF). F5 and higher leads fail too.
                        if (y1_2.v(second) || (((second + 112) + (lead << 28)) >> 30) != 0 || y1_2.v(third) || y1_2.v(fourth)) {
                            throw new o2_2("Protocol message had invalid UTF-8.");
                        }
                        // Assembles the 21-bit code point: three bits from the lead byte, then six
                        // from each continuation byte in order.
                        int codePoint = ((second & 63) << 12) | ((lead & 7) << 18) | ((third & 63) << 6) | (fourth & 63);
                        // Splits the code point into a UTF-16 surrogate pair. 55232 is 0xD800
                        // minus 0x10000 >> 10, and 56320 is 0xDC00. For example, F0 9F 98 80 gives
                        // U+1F600, which becomes 0xD83D 0xDE00.
                        chars[count] = (char) ((codePoint >>> 10) + 55232);
                        chars[count + 1] = (char) ((codePoint & 1023) + 56320);
                        count += 2;
                    }
                }
                // Only the first count chars are used. Multibyte input leaves the tail of the
                // array unfilled.
                state.c = new String(chars, 0, count);
                // Every branch advances position by exactly the bytes it decoded, so at this point
                // position equals end.
                return end;
            }
            // Reached when the size check above fails. Unlike readBytesField, this path throws
            // ArrayIndexOutOfBoundsException with the buffer length, index and size, not o2_2.
            throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", Integer.valueOf(length), Integer.valueOf(position), Integer.valueOf(size)));
        }
    }
	
	/**
	 * Reads one JSON array into a JSONArray, calling readJsonObject for nested objects and itself
	 * for nested arrays, so nesting depth costs stack depth. The reader must be on BEGIN_ARRAY,
	 * and it is left just past the matching ']'.
	 */
	public static JSONArray readJsonArray(JsonReader reader) throws IOException, JSONException{
		final JSONArray result = new JSONArray();
		reader.beginArray();
		while(reader.hasNext()){
			// peek only inspects the next token without consuming it, so the matching next or
			// begin call below is what actually advances the reader.
			JsonToken token = reader.peek();
			if(JsonToken.BEGIN_ARRAY.equals(token)){
				result.put(readJsonArray(reader));
			}else if(JsonToken.BEGIN_OBJECT.equals(token)){
				result.put(readJsonObject(reader));
			}else if(JsonToken.BOOLEAN.equals(token)){
				result.put(reader.nextBoolean());
			}else if(JsonToken.NUMBER.equals(token)){
				// Every number is read as a double. So 7 is stored as 7.0, and integers beyond
				// 2^53 lose precision. jsonToBundle then maps such values with putDouble.
				result.put(reader.nextDouble());
			}else if(JsonToken.STRING.equals(token)){
				result.put(reader.nextString());
			}else{
				// A JSON null token reaches this branch, so an array containing null makes the
				// whole read fail with IllegalStateException.
				throw new IllegalStateException("unexpected json token: " + token);
			}
		}
		reader.endArray();
		return result;
	}
	
	/**
	 * Reads a length-prefixed bytes field: a varint size, then size raw bytes. It stores
	 * W1_2.f(buffer, position, size) in state.c, or W1_2.y when the size is zero. It returns the
	 * index after the bytes, and on a bad size throws o2_2 rather than
	 * ArrayIndexOutOfBoundsException.
	 */
	public static int readBytesField(byte[] buffer, int offset, EB state) throws o2_2 {
        int position = readVarint32(buffer, offset, state);
        int size = state.a;
        if (size < 0) {
            throw new o2_2("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        } else if (size > buffer.length - position) {
            throw new o2_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        } else if (size == 0) {
            state.c = W1_2.y;
            return position;
        } else {
            state.c = W1_2.f(buffer, position, size);
            return position + size;
        }
    }
	
	/**
	 * Returns the object stored under key, creating it when needed. getJSONObject throws
	 * JSONException both when the key is missing and when its value is not an object. In both
	 * cases a new empty object is put under key and returned. For example, {"a":5} becomes
	 * {"a":{}}. The returned object is the one held by parent.
	 */
	public static JSONObject getOrCreateObject(String key, JSONObject parent) throws JSONException{
		try{
			return parent.getJSONObject(key);
		}catch(JSONException e){
			JSONObject value = new JSONObject();
			parent.put(key, value);
			return value;
		}
	}
	
	/**
	 * Reads one JSON object into a JSONObject, recursing through readJsonArray and itself for
	 * nested values. Numbers become doubles, and a JSON null value throws IllegalStateException. A
	 * repeated name keeps the last value, because put replaces the earlier entry.
	 */
	public static JSONObject readJsonObject(JsonReader reader) throws IOException, JSONException{
		final JSONObject result = new JSONObject();
		reader.beginObject();
		while(reader.hasNext()){
			// The name must be consumed before peek, or peek would report the NAME token instead
			// of the value's type.
			String name = reader.nextName();
			JsonToken token = reader.peek();
			if(JsonToken.BEGIN_ARRAY.equals(token)){
				result.put(name, readJsonArray(reader));
			}else if(JsonToken.BEGIN_OBJECT.equals(token)){
				result.put(name, readJsonObject(reader));
			}else if(JsonToken.BOOLEAN.equals(token)){
				result.put(name, reader.nextBoolean());
			}else if(JsonToken.NUMBER.equals(token)){
				result.put(name, reader.nextDouble());
			}else if(JsonToken.STRING.equals(token)){
				result.put(name, reader.nextString());
			}else{
				throw new IllegalStateException("unexpected json token: " + token);
			}
		}
		reader.endObject();
		return result;
	}
    
	/**
	 * Parses one length-delimited embedded message into obj and returns the index after it. The
	 * length varint is read inline, and its bytes then bound the schema's parse, which runs
	 * between position and end. The filled obj is left in state.c. The length must fit within
	 * limit, not just within the buffer.
	 */
	public static int parseMessageField(Object obj, G2_2 schema, byte[] buffer, int offset, int limit, EB state) throws o2_2 {
        int position = offset + 1;
        // The first length byte is read as a signed byte, so values 0 to 127 are complete lengths.
        // A negative value means more length bytes follow.
        int size = buffer[offset];
        if (size < 0) {
            // readVarint32Slow receives the first byte already read, with position pointing at the
            // second byte, which is exactly its calling contract.
            position = readVarint32Slow(size, buffer, position, state);
            size = state.a;
        }
        // Checks against limit, the end of the enclosing message, so an embedded message cannot
        // claim bytes that belong to its parent. Subtraction again avoids overflow.
        if (size < 0 || size > limit - position) {
            throw new o2_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        }
        // The pre-increment raises the depth before the test, so a parse that would bring state.d
        // to 100 throws instead of recursing further.
        if (++state.d >= 100) {
            throw new o2_2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        int end = position + size;
        schema.j(obj, buffer, position, end, state);
        // Restores the depth for the sibling fields parsed after this message. It only runs when
        // schema.j returns normally.
        state.d--;
        // The parsed message is left in state.c, so callers read the result the same way they read
        // strings and bytes.
        state.c = obj;
        return end;
    }
    
	/**
	 * Writes every entry of array through writer, recursing into nested arrays and objects.
	 * Strings, numbers and booleans are written directly. Any other entry, including
	 * JSONObject.NULL, ends the write with an IOException. The writer must be at a place where a
	 * value is allowed.
	 */
	public static void writeJsonArray(JsonWriter writer, JSONArray array) throws IOException{
		try{
			writer.beginArray();
			for(int i = 0; i < array.length(); i++){
				Object entry = array.get(i);
				if(entry instanceof String){
					writer.value((String)entry);
				}else if(entry instanceof Number){
					writer.value((Number)entry);
				}else if(entry instanceof Boolean){
					writer.value((Boolean)entry);
				}else if(entry instanceof JSONObject){
					writeJsonObject(writer, (JSONObject)entry);
				}else if(entry instanceof JSONArray){
					writeJsonArray(writer, (JSONArray)entry);
				}else{
					throw new JSONException("unable to write field: " + entry);
				}
			}
			// Closes the array only after every entry succeeded. On an exception the writer is
			// left with an open array.
			writer.endArray();
		}catch(JSONException e){
			// Wrapping keeps IOException as the one checked exception callers handle. The original
			// JSONException stays available as the cause.
			throw new IOException(e);
		}
	}
	
	 /**
	  * Parses a message whose bounds come from limit and endGroup instead of a length prefix,
	  * handing the work to messageSchema.t. field must be a z2_2, or the cast throws
	  * ClassCastException. The depth bookkeeping and the state.c result match parseMessageField.
	  */
	 public static int parseNestedMessage(Object msg, G2_2 field, byte[] buffer, int offset, int limit, int endGroup, EB state) throws o2_2 {
        z2_2 messageSchema = (z2_2) field;
        if (++state.d >= 100) {
            throw new o2_2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        // messageSchema.t returns the index where parsing stopped, and that index is passed
        // straight back to the caller.
        int position = messageSchema.t(msg, buffer, offset, limit, endGroup, state);
        state.d--;
        state.c = msg;
        return position;
    }

    /**
     * Writes each key of object as a name followed by its value, recursing for nested objects and
     * arrays, in the order object.keys() yields them. An unsupported value type aborts the write
     * with an IOException wrapping a JSONException.
     */
    public static void writeJsonObject(JsonWriter writer, JSONObject object) throws IOException{
		try{
			writer.beginObject();
			final Iterator<String> keyIt = object.keys();
			while(keyIt.hasNext()){
				final String key = keyIt.next();
				final Object field = object.get(key);
				if(field instanceof String){
					writer.name(key).value((String)field);
				}else if(field instanceof Number){
					writer.name(key).value((Number)field);
				}else if(field instanceof Boolean){
					writer.name(key).value((Boolean)field);
				}else if(field instanceof JSONObject){
					// writer.name returns the same writer, so the nested object written next
					// becomes the value of key.
					writeJsonObject(writer.name(key), (JSONObject)field);
				}else if(field instanceof JSONArray){
					writeJsonArray(writer.name(key), (JSONArray)field);
				}else{
					throw new JSONException("unable to write field: " + field);
				}
			}
			writer.endObject();
		}catch(JSONException e){
			throw new IOException(e);
		}
	}
	
	 /**
	  * Reads a repeated, non-packed varint field. The caller has already consumed the first tag,
	  * and offset points at its value. Each further value is taken only while the next tag equals
	  * tag. For example, with tag 8 the bytes 01 08 02 10 give 1 and 2, then the loop stops at 10.
	  * list must be a g2_2, and each value goes to ints.f.
	  */
	 public static int readRepeatedVarint(int tag, byte[] buffer, int offset, int limit, l2 list, EB state) {
        g2_2 ints = (g2_2) list;
        int position = readVarint32(buffer, offset, state);
        // Values are read as 32-bit varints, so a value encoded in more bits keeps only its low 32
        // bits.
        ints.f(state.a);
        while (position < limit) {
            int next = readVarint32(buffer, position, state);
            if (tag != state.a) {
                // Returning position rather than next leaves the different tag unread, so the
                // caller's field loop reads it again as the start of the next field.
                return position;
            }
            position = readVarint32(buffer, next, state);
            ints.f(state.a);
        }
        return position;
    }

    /**
     * Reads a packed varint field: a varint byte length, then varints filling exactly that many
     * bytes. For example, 03 01 96 01 gives length 3, then values 1 and 150, ending exactly at
     * end. Each value goes to ints.f.
     */
    public static int readPackedVarints(byte[] buffer, int offset, l2 list, EB state) throws o2_2 {
        g2_2 ints = (g2_2) list;
        int position = readVarint32(buffer, offset, state);
        // end is computed before the loop, so the length covers only the value bytes after the
        // length varint.
        int end = state.a + position;
        while (position < end) {
            position = readVarint32(buffer, position, state);
            ints.f(state.a);
        }
        // When the last varint runs past end, the packed length and the contents disagree, so the
        // field is rejected rather than accepted partly.
        if (position == end) {
            return position;
        }
        throw new o2_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }

	/**
	 * Serializes wq through writeJsonValue, whose Wq branch writes wq.d with writeJsonObject. A
	 * null wq gives null. An IOException is logged and also gives null, so callers cannot tell the
	 * two cases apart from the result.
	 */
	public static String toJsonString(Wq wq){
		if(wq == null){
			return null;
		}
		final StringWriter out = new StringWriter();
		try{
			final JsonWriter writer = new JsonWriter(out);
			writeJsonValue(writer, wq);
			// close finishes the JsonWriter before the text is read. A failure here takes the same
			// logging path and returns null.
			writer.close();
		}catch(IOException e){
			Logger.error("Error when writing JSON.", e);
			return null;
		}
		return out.toString();
	}
    
	 /**
	  * Reads a repeated embedded-message field. Each element is created by field.a(), filled by
	  * parseMessageField with field as its schema, passed to field.e, and added to list. Like
	  * readRepeatedVarint, it continues only while the next tag equals tag, and returns the index
	  * of the first tag that differs, which stays unread.
	  */
	 public static int readRepeatedMessage(G2_2 field, int tag, byte[] buffer, int offset, int limit, l2 list, EB state) throws o2_2 {
        f2_2 message = field.a();
        int position = parseMessageField(message, field, buffer, offset, limit, state);
        field.e(message);
        state.c = message;
        list.add(message);
        // limit bounds both this loop and each element's length check inside parseMessageField, so
        // no element can reach past the enclosing message.
        while (position < limit) {
            int next = readVarint32(buffer, position, state);
            if (tag != state.a) {
                return position;
            }
            f2_2 nextMessage = field.a();
            position = parseMessageField(nextMessage, field, buffer, next, limit, state);
            field.e(nextMessage);
            state.c = nextMessage;
            list.add(nextMessage);
        }
        return position;
    }
	
	/**
	 * Walks keys[0] to keys[length - 2] through nested objects and returns the object that should
	 * hold the last key, or null if any step is missing or not an object. For example, keys
	 * {"a","b","c"} returns source.a.b. A one-element or empty keys array returns source itself.
	 */
	public static JSONObject optNestedObject(JSONObject source, String[] keys){
		// length excludes the last key, which the caller looks up in the returned object. The
		// source != null test stops the walk at the first missing level.
		for(int i = 0, length = keys.length - 1; (i < length) && (source != null); i++){
			source = source.optJSONObject(keys[i]);
		}
		return source;
	}
    
    // Stores a field of an unrecognized tag in the unknown-field set and returns the position after it.
    public static int readUnknownField(int tag, byte[] buffer, int offset, int limit, K2 unknownFields, EB state) throws o2_2 {
        // tag >>> 3 is the field number. Field number zero is rejected by the throw at the end of
        // the method.
        if (tag >>> 3 != 0) {
            // The low three bits give the wire type. 0 is a varint, 1 is fixed 64-bit, 2 is
            // length-delimited, 3 starts a group and 5 is fixed 32-bit. The values 4, 6 and 7
            // reach the throw below.
            int wireType = tag & 7;
            if (wireType == 0) {
                // Unknown varints are kept as full 64-bit values, boxed as Long, so no bits are
                // lost whatever the field's real type is.
                int position = readVarint64(buffer, offset, state);
                unknownFields.d(tag, Long.valueOf(state.b));
                return position;
            } else if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType == 5) {
                            // Stores the four little-endian bytes as a boxed Integer. offset is
                            // advanced by hand and returned at the shared exit below.
                            unknownFields.d(tag, Integer.valueOf(readLittleEndianInt(offset, buffer)));
                            offset += 4;
                        } else {
                            throw new o2_2("Protocol message contained an invalid tag (zero).");
                        }
                    } else {
                        // Clears the wire-type bits and sets type 4, giving the matching end-group
                        // tag for the same field. For example, tag 0x0B (field 1, type 3) gives
                        // 0x0C.
                        int endGroupTag = (tag & -8) | 4;
                        // Fields inside the group are stored in group through the recursive calls,
                        // and group itself is then recorded under tag in unknownFields.
                        K2 group = K2.a();
                        if (++state.d >= 100) {
                            throw new o2_2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                        }
                        int nestedTag = 0;
                        // Reads tags until the end-group tag appears. Every other nested field,
                        // including nested groups, is stored in group by recursion.
                        while (offset < limit) {
                            offset = readVarint32(buffer, offset, state);
                            nestedTag = state.a;
                            if (nestedTag == endGroupTag) {
                                break;
                            }
                            offset = readUnknownField(nestedTag, buffer, offset, limit, group, state);
                        }
                        // Depth is restored before the validity test, so it is already balanced
                        // when this method returns normally.
                        state.d--;
                        // Fails when a nested field ran past limit or when the bytes ran out
                        // before the end-group tag appeared.
                        if (offset > limit || nestedTag != endGroupTag) {
                            throw new o2_2("Failed to parse the message.");
                        }
                        unknownFields.d(tag, group);
                    }
                } else {
                    // Same checks as readBytesField: the size must be non-negative and fit in the
                    // buffer, and a zero size stores W1_2.y.
                    int position = readVarint32(buffer, offset, state);
                    int size = state.a;
                    if (size < 0) {
                        throw new o2_2("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
                    } else if (size > buffer.length - position) {
                        throw new o2_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
                    } else if (size == 0) {
                        unknownFields.d(tag, W1_2.y);
                        return position;
                    } else {
                        unknownFields.d(tag, W1_2.f(buffer, position, size));
                        return position + size;
                    }
                }
            } else {
                // Stores the eight little-endian bytes as a boxed Long and advances offset past
                // them for the shared exit below.
                unknownFields.d(tag, Long.valueOf(readLittleEndianLong(offset, buffer)));
                offset += 8;
            }
            // Shared exit for wire types 1, 3 and 5, which advanced offset in place. Types 0 and 2
            // return earlier.
            return offset;
        }
        throw new o2_2("Protocol message contained an invalid tag (zero).");
    }
	
	/**
	 * Writes any supported Java value as JSON, dispatching on its runtime type and recursing into
	 * Map and List contents. Both null and unsupported types, such as Java arrays, are written as
	 * JSON null rather than failing.
	 */
	public static void writeJsonValue(JsonWriter writer, Object object) throws IOException{
		if(object == null){
			writer.nullValue();
		}else if(object instanceof Number){
			writer.value((Number)object);
		}else if(object instanceof Boolean){
			writer.value((Boolean)object);
		}else if(object instanceof String){
			writer.value((String)object);
		}else if(object instanceof Wq){
			// Wq is tested before Map and List, so a Wq is always written from its d object
			// through writeJsonObject.
			writeJsonObject(writer, ((Wq)object).d);
		}else if(object instanceof Map){
			writer.beginObject();
			final Iterator<Map.Entry<Object,Object>> it = ((Map)object).entrySet().iterator();
			while(it.hasNext()){
				final Map.Entry<Object,Object> entry = it.next();
				final Object key = entry.getKey();
				// Entries whose key is not a String are dropped silently. For example, a map
				// {"a"=1, 2="x"} is written as {"a":1}.
				if(key instanceof String){
					final Object value = entry.getValue();
					// writer.name returns the same writer, so the recursive call writes the value
					// under that name.
					writeJsonValue(writer.name((String)key), value);
				}
			}
			writer.endObject();
		}else if(object instanceof List){
			writer.beginArray();
			final Iterator<?> it = ((List<?>)object).iterator();
			while(it.hasNext()){
				final Object value = it.next();
				writeJsonValue(writer, value);
			}
			writer.endArray();
		}else{
			// Unsupported types become JSON null, which keeps the output well-formed instead of
			// aborting the whole document.
			writer.nullValue();
		}
	}
	
	// Skips over a field of the given tag and returns the position after it.
	public static int skipField(int tag, byte[] buffer, int offset, int limit, EB state) throws o2_2 {
        // The field number must be non-zero. Each wire type is then skipped without storing
        // anything, and the index after the field is returned.
        if (tag >>> 3 != 0) {
            int wireType = tag & 7;
            // readVarint64 walks the varint's bytes. The value it leaves in state.b is ignored.
            if (wireType == 0) {
                return readVarint64(buffer, offset, state);
            }
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType == 5) {
                            // A fixed 32-bit field is skipped by index arithmetic alone. The bytes
                            // are not checked against limit here.
                            return offset + 4;
                        }
                        throw new o2_2("Protocol message contained an invalid tag (zero).");
                    }
                    // Computes the end-group tag as in readUnknownField, then skips nested fields
                    // until it appears.
                    int endGroupTag = (tag & -8) | 4;
                    int nestedTag = 0;
                    while (offset < limit) {
                        offset = readVarint32(buffer, offset, state);
                        nestedTag = state.a;
                        if (nestedTag == endGroupTag) {
                            break;
                        }
                        offset = skipField(nestedTag, buffer, offset, limit, state);
                    }
                    // Fails when skipping ran past limit or the input ended before the end-group
                    // tag. Unlike readUnknownField, this path does not count nesting depth.
                    if (offset > limit || nestedTag != endGroupTag) {
                        throw new o2_2("Failed to parse the message.");
                    }
                    return offset;
                }
                // Java evaluates the left operand first, so readVarint32 has already stored the
                // length in state.a when it is added. The result is the index just past the
                // length-delimited bytes.
                return readVarint32(buffer, offset, state) + state.a;
            }
            // A fixed 64-bit field is skipped by adding 8 without reading it.
            return offset + 8;
        }
        throw new o2_2("Protocol message contained an invalid tag (zero).");
    }
	
	/**
	 * Builds the message for a position that is out of range. A negative index is reported first,
	 * even if size is also negative. Otherwise a negative size throws IllegalArgumentException.
	 * Otherwise the index is too large: boundsMessage(5, 3, "index") gives "index (5) must not be
	 * greater than size (3)".
	 */
	public static String boundsMessage(int index, int size, String desc){
		if(index < 0){
			return String.format("%s (%s) must not be negative", desc, index);
		}else if(size < 0){
			// Only reached for a non-negative index, so a negative size is treated as a caller
			// error, not as part of the message. The 26 only sets the builder's starting capacity.
			throw new IllegalArgumentException((new StringBuilder(26)).append("negative size: ").append(size).toString());
		}else{
			return String.format("%s (%s) must not be greater than size (%s)", desc, index, size);
		}
	}
	
	 /**
	  * Kotlin-style extension helper. The "<this>" label marks receiver as the extension receiver
	  * in the null-check failure. A non-null receiver is wrapped in a new Wrapper on every call.
	  */
	 public static final Wrapper wrap(Wrappable receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return new Wrapper(receiver);
    }
	
	/**
	 * Throws IllegalArgumentException with message when expression is false, and does nothing
	 * otherwise. message is built before the call even when the check passes, so callers should
	 * pass a ready value.
	 */
	public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
	
	/**
	 * Zero passes. A negative value throws IllegalArgumentException with no message.
	 */
	public static void checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
    }
	
	/**
	 * Accepts only 0 <= index < size, the valid indexes of an existing element. For example, index
	 * 3 with size 3 fails with "index (3) must be less than size (3)". A negative index is
	 * reported before a negative size, which throws IllegalArgumentException instead.
	 */
	public static void checkElementIndex(int index, int size){
		String message;
		if(index >= 0 && index < size){
			return;
		}else if(index < 0){
			message = String.format("%s (%s) must not be negative", "index", index);
		}else if(size < 0){
			throw new IllegalArgumentException((new StringBuilder(26)).append("negative size: ").append(size).toString());
		}else{
			message = String.format("%s (%s) must be less than size (%s)", "index", index, size);
		}
		throw new IndexOutOfBoundsException(message);
	}
	
	/**
	 * Throws NullPointerException with desc as its message when obj is null. Nothing is returned,
	 * so callers keep their own reference.
	 */
	public static void checkNotNull(Object obj, String desc){
		if(obj == null){
			throw new NullPointerException(desc);
		}
	}
	
	/**
	 * Unlike checkElementIndex, this allows index == size, since a position may sit just after the
	 * last element. For example, size 3 accepts 0 to 3. The message comes from boundsMessage.
	 */
	public static void checkPositionIndex(int index, int size){
		if(index < 0 || index > size){
			throw new IndexOutOfBoundsException(boundsMessage(index, size, "index"));
		}
	}
	
	/**
	 * Accepts 0 <= start <= end <= size. When it fails, the message names the first problem found.
	 * A start outside 0 to size is reported first. Otherwise, if end is in range, it reports end <
	 * start, so start 2, end 1, size 5 gives "end index (1) must not be less than start index
	 * (2)". Otherwise it reports the out-of-range end.
	 */
	public static void checkPositionIndexes(int start, int end, int size){
		String message;
		if(start < 0 || end < start || end > size){
			if(start < 0 || start > size){
				message = boundsMessage(start, size, "start index");
			}else if(end >= 0 && end <= size){
				message = String.format("end index (%s) must not be less than start index (%s)", end, start);
			}else{
				message = boundsMessage(end, size, "end index");
			}
			throw new IndexOutOfBoundsException(message);
		}
	}

	/**
	 * Wraps exception in a Kotlin Result.Failure after a null check. The value can be stored where
	 * a successful result would go and is later unpacked by throwOnFailure.
	 */
	public static final Result.Failure createFailure(Throwable exception){
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Result.Failure(exception);
    }
	
	/**
	 * Looks up the platform's emoji consistency set by reflection, so this code also runs where
	 * that class or method does not exist. Any failure, a null result, or any element that is not
	 * an int[] gives an empty set instead of an exception.
	 */
	public static Set loadEmojiConsistencySet(){
		try{
			// invoke(null) calls getEmojiConsistencySet as a static method. The cast to Set throws
			// inside the try if something else is returned.
			final Set<?> set = (Set<?>)Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null);
			if(set == null){
				return Collections.emptySet();
			}
			final Iterator<?> it = set.iterator();
			while(it.hasNext()){
				// A null element also fails this instanceof test, so one bad entry rejects the
				// whole set rather than being filtered out.
				if(!(it.next() instanceof int[])){
					return Collections.emptySet();
				}
			}
			return set;
		}catch(Throwable t){
			return Collections.emptySet();
		}
	}
	
	/**
	 * Does nothing unless obj is a Result.Failure, in which case its stored exception is thrown,
	 * including checked ones, without this method declaring them.
	 */
	public static final void throwOnFailure(Object obj){
		try{
			if(obj instanceof Result.Failure){
				throw ((Result.Failure)obj).exception;
			}
		}catch(Throwable t){
			// Rethrows through sneakyThrow, so the original exception type reaches the caller
			// unwrapped even though only unchecked exceptions are declared here.
			throw sneakyThrow(t);
		}
	}
    
    /**
     * Reads fileInputStream from its current position to the end and returns the bytes. The stream
     * is not closed, so closing stays with the caller.
     */
    public static final byte[] readAllBytes(FileInputStream fileInputStream) throws IOException{
        // available() is only an estimate of the remaining bytes. It sizes the first buffer, and
        // the output still grows if the file is larger.
        final ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(8192, fileInputStream.available()));
        final byte[] data = new byte[8192];
        // read returns -1 at end of stream. Since data is never empty, a blocking read returns at
        // least one byte otherwise, so the loop always makes progress.
        for(int read = fileInputStream.read(data); read >= 0; read = fileInputStream.read(data)){
            out.write(data, 0, read);
        }
        final byte[] result = out.toByteArray();
        // Kotlin-style check on toByteArray's result. It never fails for a ByteArrayOutputStream,
        // but it keeps the function's non-null contract explicit.
        Intrinsics.checkNotNullExpressionValue(result, "toByteArray(...)");
        return result;
    }
    
    /**
     * Decodes a 32-bit varint at offset into state.a and returns the index after it. A single byte
     * from 0 to 127 is handled here without a call. Longer forms go to readVarint32Slow, with
     * offset already past the first byte as it expects.
     */
    public static int readVarint32(byte[] buffer, int offset, EB state){
		final byte b = buffer[offset];
		offset++;
		if(b >= 0){
			state.a = b;
			return offset;
		}
		return readVarint32Slow(b, buffer, offset, state);
	}
	
	/**
	 * Converts jsonObject into a Bundle, recursing into nested objects. Each key's value picks the
	 * Bundle putter for its runtime type. Arrays are typed by their first non-null element.
	 * Unsupported values are logged and skipped, so the Bundle may hold fewer keys than the
	 * object. A null input gives null.
	 */
	public static Bundle jsonToBundle(JSONObject jsonObject){
		if(jsonObject == null){
			return null;
		}
		final Iterator keys = jsonObject.keys();
		final Bundle bundle = new Bundle();
		while(keys.hasNext()){
			final String key = (String)keys.next();
			// opt returns the stored value without throwing, so every key yielded by keys() is
			// handled by one branch below.
			final Object obj = jsonObject.opt(key);
			if(obj == null){
				// null values are skipped
			}else if(obj instanceof Boolean){
				bundle.putBoolean(key, ((Boolean)obj).booleanValue());
			}else if(obj instanceof Double){
				// Double is tested before Integer and Long. Objects built by readJsonObject hold
				// only doubles, so their numbers always arrive here as doubles.
				bundle.putDouble(key, ((Double)obj).doubleValue());
			}else if(obj instanceof Integer){
				bundle.putInt(key, ((Integer)obj).intValue());
			}else if(obj instanceof Long){
				bundle.putLong(key, ((Long)obj).longValue());
			}else if(obj instanceof String){
				bundle.putString(key, (String)obj);
			}else if(obj instanceof JSONArray){
				final JSONArray jsonArray = (JSONArray)obj;
				// An empty array leaves no entry for the key and logs nothing, unlike an array of
				// only nulls.
				if(jsonArray.length() == 0) continue;
				final int length = jsonArray.length();
				Object firstElement = null;
				// Scans for the first non-null element, which decides the array type. isNull also
				// treats JSONObject.NULL as missing. For example, [null, 2, "x"] is typed by 2.
				for(int i = 0; firstElement == null && i < length; i++){
					firstElement = jsonArray.isNull(i) ? null : jsonArray.opt(i);
				}
				if(firstElement == null){
					Logger.warn("Expected JSONArray with at least 1 non-null element for key:".concat(String.valueOf(key)));
				}else if(firstElement instanceof JSONObject){
					// Builds a Bundle array of the same length. Null entries stay null, and
					// non-object entries become null too, since optJSONObject gives null and
					// jsonToBundle(null) returns null.
					final Bundle[] bundles = new Bundle[length];
					for(int i = 0; i < length; i++){
						bundles[i] = jsonArray.isNull(i) ? null : jsonToBundle(jsonArray.optJSONObject(i));
					}
					bundle.putParcelableArray(key, bundles);
				}else if(firstElement instanceof Number){
					// optDouble gives NaN for null or non-numeric entries. So [null, 2, "x"]
					// becomes [NaN, 2.0, NaN].
					final double[] doubles = new double[jsonArray.length()];
					for(int i = 0; i < length; i++){
						doubles[i] = jsonArray.optDouble(i);
					}
					bundle.putDoubleArray(key, doubles);
				}else if(firstElement instanceof CharSequence){
					final String[] strings = new String[length];
					for(int i = 0; i < length; i++){
						// Nulls are kept as null, and other entries are turned into text by
						// optString.
						strings[i] = jsonArray.isNull(i) ? null : jsonArray.optString(i);
					}
					bundle.putStringArray(key, strings);
				}else if(firstElement instanceof Boolean){
					final boolean[] booleans = new boolean[length];
					for(int i = 0; i < length; i++){
						// optBoolean gives false for entries it cannot read as a boolean, so nulls
						// and other types become false.
						booleans[i] = jsonArray.optBoolean(i);
					}
					bundle.putBooleanArray(key, booleans);
				}else{
					// Arrays of arrays and other element types are logged and left out of the
					// Bundle.
					Logger.warn("JSONArray with unsupported type " + firstElement.getClass().getCanonicalName() + " for key:" + key);
				}
			}else if(obj instanceof JSONObject){
				// Nested objects become nested Bundles through recursion, without a depth limit.
				bundle.putBundle(key, jsonToBundle((JSONObject)obj));
			}else{
				// Includes JSONObject.NULL and any other value type not handled above. The key is
				// logged and left out.
				Logger.warn("Unsupported type for key:".concat(String.valueOf(key)));
			}
		}
		return bundle;
	}
	
	/**
	 * firstByte is the first varint byte, already consumed, and offset indexes the second byte.
	 * Example: bytes AC 02 give low7 = 0x2C = 44, then 44 | (2 << 7) = 300, and offset + 1 is
	 * returned.
	 */
	public static int readVarint32Slow(int firstByte, byte[] buffer, int offset, EB state){
		// Keeps the seven payload bits of the first byte. Each later byte adds seven bits, seven
		// positions higher than the byte before.
		final int low7 = firstByte & 127;
		int position = offset + 1;
		final int partialInt;
		final byte b = buffer[offset];
		// A non-negative byte is the last byte of the varint. Its bits are shifted into place and
		// the index after it is returned.
		if(b >= 0){
			partialInt = low7 | (b << 7);
			state.a = partialInt;
			return position;
		}
		// Masking with Byte.MAX_VALUE drops the continuation bit before the byte's bits are ORed
		// into the result.
		final int low14 = low7 | ((b & Byte.MAX_VALUE) << 7);
		final int position2 = offset + 2;
		byte b2 = buffer[position];
		if(b2 >= 0){
			partialInt = low14 | (b2 << 14);
			state.a = partialInt;
			return position2;
		}
		final int low21 = low14 | ((b2 & Byte.MAX_VALUE) << 14);
		final int position3 = offset + 3;
		b2 = buffer[position2];
		if(b2 >= 0){
			partialInt = low21 | (b2 << 21);
			state.a = partialInt;
			return position3;
		}
		final int low28 = low21 | ((b2 & Byte.MAX_VALUE) << 21);
		position = offset + 4;
		b2 = buffer[position3];
		if(b2 >= 0){
			// The fifth byte can carry only four more bits, and the shift by 28 drops the rest.
			// For example, FF FF FF FF 0F gives 0x0FFFFFFF | 0xF0000000 = -1.
			partialInt = low28 | (b2 << 28);
			state.a = partialInt;
			return position;
		}
		// A fifth byte with its continuation bit set still fills the top four bits. That is the
		// case for negative values, which are encoded in ten bytes.
		final int low32 = low28 | ((b2 & Byte.MAX_VALUE) << 28);
		// the remaining bytes carry no bits of a 32-bit value; skip them
		int next;
		// Skips bytes until one without the continuation bit. For example, a ten-byte -1 ends with
		// 01, and next points past it. There is no limit check here, so a run of continuation
		// bytes to the end of the buffer throws ArrayIndexOutOfBoundsException.
		while(true){
			next = position + 1;
			if(buffer[position] >= 0){
				break;
			}
			position = next;
		}
		partialInt = low32;
		state.a = partialInt;
		return next;
	}

	/**
	 * Decodes a varint of up to 64 bits at offset into state.b and returns the index after it. For
	 * example, 96 01 gives 22 | (1 << 7) = 150 and returns offset + 2. A single byte from 0 to 127
	 * returns at once.
	 */
	public static int readVarint64(byte[] buffer, int offset, EB state){
		long value = buffer[offset];
		int position = offset + 1;
		// The byte is sign-extended into the long, so a non-negative value means the continuation
		// bit is clear and the byte is the whole varint.
		if(value >= 0){
			state.b = value;
			return position;
		}
		int next = offset + 2;
		final byte b = buffer[position];
		int shift = 7;
		// Combines the first two bytes' payload bits. The & 127L also removes the sign extension
		// of the first byte.
		value = (value & 127L) | ((long)(b & 127) << 7);
		// b2 starts as the second byte. While it has the continuation bit set, the next byte is
		// read and its bits are added seven places higher. next ends one past the terminating
		// byte.
		for(byte b2 = b; b2 < 0; next++){
			b2 = buffer[next];
			shift += 7;
			value |= (long)(b2 & 127) << shift;
		}
		state.b = value;
		return next;
	}

    /**
     * Appends every element of jsonArray as a String to arrayList, creating the list when it is
     * null, and returns that list. A null jsonArray returns the list unchanged. getString converts
     * values such as numbers to text, and throws JSONException where no value exists.
     */
    public static List jsonArrayToStringList(JSONArray jsonArray, ArrayList arrayList) throws JSONException{
		if(arrayList == null){
			arrayList = new ArrayList();
		}
		if(jsonArray != null){
			for(int i = 0; i < jsonArray.length(); i++){
				arrayList.add(jsonArray.getString(i));
			}
		}
		return arrayList;
	}

	/**
	 * Reads four bytes at offset, least significant first, masking each so a negative byte cannot
	 * sign-extend. For example, 01 02 03 04 gives 0x04030201, and FF FF FF FF gives -1. Bytes
	 * offset through offset + 3 must exist.
	 */
	public static int readLittleEndianInt(int offset, byte[] buffer){
		return (buffer[offset] & 255) | ((buffer[offset + 1] & 255) << 8) | ((buffer[offset + 2] & 255) << 16) | ((buffer[offset + 3] & 255) << 24);
	}

	/**
	 * Abstract member, so JsonUtils cannot be instantiated. Subclasses supply this and the other
	 * abstract members, while the static helpers above work without any instance.
	 */
	public abstract boolean casValue(com.google.android.gms.internal.play_billing.y1_2 future, Object expect, Object update);

	public abstract boolean casWaiters(com.google.android.gms.internal.play_billing.y1_2 future, x1_2 expect, x1_2 update);

	/**
	 * Abstract. How x and y are applied to view is left entirely to the subclass.
	 */
	public abstract void setCoordinates(Target view, float x, float y);

	public abstract void putNext(x1_2 waiter, x1_2 newValue);

	public abstract void putThread(x1_2 waiter, Thread newValue);

	public abstract boolean casListeners(com.google.android.gms.internal.play_billing.y1_2 future, com.google.android.gms.internal.play_billing.N0_2 expect, com.google.android.gms.internal.play_billing.N0_2 update);
	
	/**
	 * Returns a new array on every call, so a caller may shuffle or change it without affecting
	 * later calls. Each entry is a Danish "who" prompt kept as a literal string, and no other
	 * method here reads these arrays.
	 */
	public static String[] getDanishQuestions(){
		return new String[]{"Hvem er sødest?",
		"Hvem feder den mest på arbejde?",
		"Hvem er mest forkælet?",
		"Hvem har slået nogen?",
		"Hvem prutter mest?",
		"Hvem er blevet smidt ud fra baren?",
		"Hvem har den dårligste selvindsigt?",
		"Hvem flirter mest?",
		"Hvem er mest desperat?",
		"Hvem har den største selvtillid?",
		"Hvem er lækrest?",
		"Hvem ville du ikke låne din bil ud til?",
		"Hvem klager mest?",
		"Hvem kan lide at skabe drame?",
		"Hvem arbejder hårdest?",
		"Hvem hader sit liv mest?",
		"Hvem er mest doven?",
		"Hvem har den grimemste frisure?",
		"Hvem har de fineste fødder?",
		"Hvem vil få ølmave?",
		"Hvem er lettest at narre?",
		"Hvem har den fineste stemme?",
		"Hvem er mest alment uddannet?",
		"Hvem har den mest værdiløse uddannelse?",
		"Hvem burde drikke mere?",
		"Hvem er blevet bagt på flest gange?",
		"Hvem er den største konspirationsteoretiker?",
		"Hvem vil der blive bagt på i aften?",
		"Hvem kører dårligst bil?",
		"Hvme er mest pålidelig?",
		"Hvem synger mest falsk i badet?",
		"Hvem kan tåle mest alkohol?",
		"Hvem kan tåle mindst alkohol?",
		"Hvem har den ringeste humor?",
		"Hvem er bedst til at kysse?",
		"Hvem bliver mest fuld?",
		"Hvem er smartest?",
		"Hvem har haft flest forhold?",
		"Hvem har de fineste øjne?",
		"Hvme bliver altid forelesket i idioter?",
		"Hvem ser ældst ud?",
		"Hvem er coolest?",
		"Hvem er mest på Facebook?",
		"Hvem er mest klodset?",
		"Hvem bliver arbejdsløs i fremtiden?",
		"Hvem græder mest?",
		"Hvem danser bedste?",
		"Hvem er mest følsom?",
		"Hvem er mest gansta?",
		"Hvem har rejst mest?",
		"Hvem er mest gennemsnitsdansker?",
		"Hvem har det kedeligste arbejde?",
		"Hvem er mest forfængelig?",
		"Hvem finder den flotte livspartner?",
		"Hvem spegler sig mest?",
		"Hvem tisser i badet?",
		"Hvem sviner mest?",
		"Hvem behøver snakke med chefen? (Største Karen)",
		"Hvem snakker dårligst engelsk?",
		"Hvem er mest nørdet?",
		"Hvem er bedst i skolen?",
		"Hvem har den grimme tatovering?",
		"Hvem er mest pedantisk?",
		"Hvem er galest?",
		"Hvem render mest med sladder?",
		"Hvem er mest genert?",
		"Hvem behøver nye venner?",
		"Hvem har præstationsangst?",
		"Hvem er mest nærig?",
		"Hvem er den største hykler?",
		"Hvem ser mest Netflix?",
		"Hvem går mindst i bad?",
		"Hvem har lavest selvtillid?",
		"Hvem er mest hipster?",
		"Hvem gamer mest?",
		"Hvem er barnligst?",
		"Hvem griner mest?",
		"Hvem er mest feminin?",
		"Hvem er mest maskulin?",
		"Hvem har de grimmeste negle?",
		"Hvem laver bedst mad?",
		"Hvem læser flest bøger?",
		"Hvem er mest kreativ?",
		"Hvem burde stille op i Paradise Hotel?",
		"Hvem er pinligst?",
		"Hvem er den største romantiker?",
		"Hvem spiser mest?",
		"Hvem har den bedste radiostemme?",
		"Hvem giver de bedste råd?",
		"Hvem vil komme til at blive jaget af fogeden?",
		"Hvem har størt ordforråd?",
		"Hvem er mest eventyrlysten, når det gælder forhold?",
		"Hvem har taget de mest risikable selfies?",
		"Hvem sender romantiske beskeder til en eks?",
		"Hvem har mest kropshår?",
		"Hvem tager de største risici?",
		"Hvem har haft en romance på arbejdspladsen?",
		"Hvem er mest passioneret?",
		"Hvem har de bedste rumpe muskler?",
		"Hvem er mindst selektiv med deres romantiske partnere?",
		"Hvem er mest generøs?",
		"Hvem har størst røv?",
		"hvem er mest veltrænet?",
		"Hvem har den fineste krop?",
		"Hvem elsker sit liv mest?",
		"Hvem skider på politiet?",
		"Hvem bliver en crazy cat-lady?",
		"Hvem er mest træls når de er fulde?",
		"Hvem er mest irriterende i ædru tilstand?",
		"Hvem motionerer mest?",
		"Hvem kører kommande? (uden undertøj)",
		"Hvem har den underligste relation?",
		"Hvem har været arresteret?",
		"Hvem er engang blevet slået ned?",
		"Hvem har udsat sig selv for den farligste situation?",
		"Hvem er mest sexet?",
		"Hvem er mest jealoux?",
		"Hvem var populærest i skolen?",
		"Hvem bidrager mest til verden?",
		"Hvem er den største belastning for staten?",
		"Hvem ermest charmerende?",
		"Hvem sender nøgenbilleder til andre?",
		"Hvem er den største internettroll?",
		"Hvem er den største tøffelhelt?",
		"Hvem er den mest lojale person?",
		"Hvem kan godt lide at få pisk?",
		"Hvem skulle dø først i en gyserfilm?",
		"Hvem græd når Berlin-muren faldt?",
		"Hvem bliver inviteret med til flest fester?",
		"Hvem er selfie-afhænging?",
		"Hvem skulle lave den bedste film?",
		"Hvem er blevet dumpet flest gange?",
		"Hvem er venligst?",
		"Hvem har Covid-19?",
		"Hvem lyver i Jeg har aldrig?",
		"Hvem kommer til at slå nogen ihjel?",
		"Hvem er mest pervers?",
		"Hvem fpr det sødeste barn?",
		"Hvem har haft flest kønssygdomme?",
		"Hvem bliver flottest som gammel?",
		"Hvem lugter værst?",
		"Hvem kommer til at tjene flest penge?",
		"Hvem får de sejeste børn?",
		"Hvem slås mest med lærerne?",
		"Hvem er den største mors dreng?",
		"Hvem har klamydia?",
		"Hvem har størst næse?",
		"Hvem bliver lettest krænket?",
		"Hvem har den underligste fetisch?",
		"Hvem smager bedst?",
		"Hvem vasker ikke hænderne efetr toiletbesøg?",
		"Hvem var den første til at have en romantisk oplevelse?",
		"Hvem tisser ved siden af toilettet?",
		"Hvem bliver mest friend zone'd?",
		"Hvem fedter for lærerne?",
		"Hvem har den lækreste mor?",
		"Hvem klæder sig bedst?",
		"Hvem skulle dø først på en øde ø?",
		"Hvem skulle tage sine barn med på stripklub?",
		"Hvem er mest skidetrængende?",
		"Hvem har de dårligste vittigheder?",
		"Hvem har den mest antikke telefon?",
		"Hver ser mest sexet ud i briller?",
		"Hvem hader sin chef mest?",
		"Hvem ser på flest tv-serier?",
		"Hvem grlder til film?",
		"Hvem svarer aldrig i telefonen?",
		"Hvem har haft en intim oplevelse på det mærkeligste sted?",
		"Hvem ser på flest voksenfilm?",
		"Hvem har haft flest romantiske partnere?",
		"Hvem har haft flest ‘personlige afslapnings’-sessioner?",
		"Hvem er mest tilbøjelig til at være med i en voksenfilm?",
		"Hvem har haft et intimt møde for nylig?",
		"Hvem er mest eksperimenterende i deres forhold?",
		"Hvem er mest åben for nye romantiske oplevelser?",
		"Hvem prutter under intime øjeblikke?",
		"Hvem har den største samling af voksenlegetøj?",
		"Hvem har den mest selvsikre krop?",
		"Hvem har haft et privat øjeblik på en andens sted?",
		"Hvem har bleget deres bagdel?",
		"Hvem har grædt under en ‘personlig afslapning’-session?",
		"Hvem ville bede om penge for en romantisk oplevelse?",
		"Hvem ville tage et opkald under et intimt øjeblik?",
		"Hvem nyder at have et intimt møde med to personer?",
		"Hvem er den hurtigste under intime øjeblikke?",
		"Hvem er den bedste under intime øjeblikke?",
		"Hvem er mest åbensindet i deres forhold?",
		"Hvem kan lide at have et publikum under et intimt øjeblik?",
		"Hvem er mest dygtig til at behage deres partner?",
		"Hvem sender de fløjtende tekster?",
		"Hvem er mest tilbøjelig til at skrive erotisk fiktion?",
		"Hvem har haft flest romantiske oplevelser?",
		"Hvem inkorporerer mad i en romantisk oplevelse?",
		"Hvem har haft et vildt øjeblik i en bil?",
		"Hvem optager private øjeblikke?",
		"Hvem kunne finde på at have sex med chefen?",
		"Hvem er mest kinky i sengen?",
		"Hvem synes om hentai?",
		"Hvem er bedste til dirty talk?",
		"Hvem er den bedste stripper?",
		"Hvem ryger mest fjolletobak?",
		"Hvem danser mest sexet i byen?",
		"Hvem betaler for sine film?",
		"Hvem er mest ensom?",
		"Hvem danser ikke? (🎶Alle som ikke danser er ...🎶)",
		"Hvem bruger længst tid på at forberede sig om morgenen?",
		"Hvem har den største ambition i livet?",
		"Hvem er det sorte får i denne familie?",
		"Hvem er mest fremgangsrig lige nu?",
		"Hvem taler flest sprog?",
		"Hvem snakker mest lort?",
		"Hvem vil blive skilt?",
		"Hvem følger andre? (Et får)",
		"Hvem er diplomaten?",
		"Hvem har været forelsket i en lærer?",
		"Hvem har bedst job?",
		"Hvem behøver at få styr på sit liv?",
		"Hvem trænger til at blive forelsket?",
		"Hvem kommer til at skønhedsoperere sig?",
		"Hvem er mest sportig?",
		"Hver vil fortryde mest på sit dødsleje?",
		"Hvem tror at Bill Gates ligger bag Covid-19?",
		"Hvem har en livskrise?",
		"Hvem bidrager mindst til verden?",
		"Hvem er mest på Tinder?",
		"Hvem har flest rigtige venner?",
		"Hvem følger relationstips fra en avis/internetforum?",
		"Hvem smugkigger på andres skærme?",
		"Hvem er ikke sprunget ud af skabet?",
		"Hvem skulle kunne blive komiker?",
		"Hvem følger med i Eurovision Song Contest?",
		"Hvem er den største anti-feminist?",
		"Hvem er den største feminist?",
		"Hvem rejser på ferie til samme sted hvert år?",
		"Hvem er dårligst til at holde kontakten?",
		"Hvem vil blive forfatter en dag?",
		"Hvem er dårligst i køkkenet?",
		"Hvem er hjernevasket af Hollywood?",
		"Hvem tror mest på fake news? 👐👌",
		"Hvem er den største boomer?",
		"Hvem snakker mest i telefon?",
		"Hvem gifter sig rig?",
		"Hvem er mest overtroisk?",
		"Hvem har skidt mest i bukserne?",
		"Hvem er den største kriminelle?",
		"Hvem falder for clickbait-artikler?",
		"Hvem er dårligst til sit arbejde?",
		"Hvem har dårligst tøjsmag?",
		"Hvem er den største fan af Apple?",
		"Hvem ligger skønhedsfilter på alle sine billeder?",
		"Hvem fester mest?",
		"Hvem fester mindst?",
		"Hvem sløser mest med sine pene?",
		"Hvem skulle passe bedst som politiker?",
		"Hvem bliver kendt?",
		"Hvem ser Hvad er det værd?",
		"Hvem er mest emo?",
		"Hvem har flottest tænder?",
		"Hvem er mest kræsen?",
		"Hvem lytter til underlig musik?",
		"Hvem har rejst mindst?",
		"Hvem sover mest?",
		"Hvem sover mindst?",
		"Hvem vil blive rig?",
		"Hvem har bedste musiksmag?",
		"Hvem vil få flest børn?",
		"Hvem ligger den største dej?",
		"Hvem kan blive surest?",
		"Hvem er værst i skolen?",
		"Hvem bliver mest bagstiv?",
		"Hvem er den største groupie?",
		"Hvem shopper mest?",
		"Hvem køber flest apps?",
		"Hvem er den største filosof?",
		"Hvem er den største mobber?",
		"Hvem er blevet mobbet?",
		"Hvem er troende?",
		"Hvem er bedst til at overtale folk?",
		"Hvem har størst moral?",
		"Hvem har størst lederskabspotentiale?",
		"Hvem lever mest luksuriøst?",
		"Hvem bryder sine nytårsforsæt først?",
		"Hvem har de bedste undskyldninger?",
		"Hvem har højest EQ?",
		"Hvem ønsker at han eller hun var et andet sted lige nu?",
		"Hvem ville blive den forældrer?",
		"Hvem har et tomt køleskab?",
		"Hvem tager aldrig initiativ?",
		"Hvem err mest ligefrem?",
		"Hvem ermest realistisk?",
		"Hvem er oppe i skyerne?",
		"Hvem bleger sine tænder?",
		"Hvem har en bucketlist?",
		"Hvem ligner mest en hest?",
		"Hvem ville gøre sig selv mest til grin i Idol?",
		"Hvem samler på noget fjollet?",
		"Hvem løber langsomst?",
		"Hvem er forstoppet?",
		"Hvem har offentligt lavet grafitti?",
		"Hvem er gået ind i en lygtepæl?",
		"Hvem har snydt til en prøve?",
		"Hvem stjæler ting fra hotelværelset?",
		"Hvem drikker aldrig?",
		"Hvem tager en omvej ude i byen for at undgå at hilse på nogen?",
		"Hvem bruger stadig Kik Messenger?",
		"Hvem er mest patriotisk?",
		"Hvem bliver fuldest tii julefrokosten?",
		"Hvem bliver gravid eller gør nogen gravid til Skt. Hans?",
		"Hvem kører over grænsen for at handle toldfrit?",
		"Hvem er den største anti-Apple aktivist?",
		"Hvem skulle uden tvivl sælge narko hvis denne fik muligheden?",
		"Hvem plejede at lytte til Justin Bieber?",
		"Hvem bader i champagne i klubben?",
		"Hvem giver de dårligste gaver?",
		"Hvem har det største behov for bekræftelse?",
		"Hvem sorterer ikke sit affald?",
		"Hvem er ondest?",
		"Hvem er en drame queen?",
		"Hvem har den underligste spisevane?",
		"Hvem har de grimmeste underbukser?",
		"Hvem kan ikke lægge telefonen fra sig?",
		"Hvem lytter til countrymusik?",
		"Hvem vil blive piercet i sine kønsdele?",
		"Hvem vil blive en misbruger?",
		"Hvem er bedst til at vaske op?",
		"Hvem sidder mest hjemme?",
		"Hvem er frækkest?",
		"Hvem er bedst til at lyve?",
		"Hvem vil brække sig i aften?",
		"Hvem er dårligst til at lyve?",
		"Hvem er grimmest med briller på?",
		"Hvem er modigst?",
		"Hvem er fejest?",
		"Hvem tisser mest i sin brandert?",
		"Hvem forstår bedst svensk?",
		"Hvem sætter mest pris på sin partner?",
		"Hvem drikker mest kaffe?",
		"Hvem er den største dagdrømmer?",
		"Hvem er mest moden?",
		"Hvem har mest brug for en ferie?",
		"Hvem tror på spøgelser?",
		"Hvem er mest snobbet?",
		"Hvem vil flygte fra landet?",
		"Hvem tvivler på sin fremtid?",
		"Hvem har ingen mål i livet?",
		"Hvem har ikke styr på sin personlige økonomi?",
		"Hvem ejer et par crocks?",
		"Hvem vender sine underbukser med vrangen ud?",
		"Hvem har ikke vasket sit sengetøj i ugevis?",
		"Hvem skriver dagbog?",
		"Hvem har opdaget meningen med livet?",
		"Hvem er mest ædru?",
		"Hvem har de grimmeste badebukser?",
		"Hvem elsker mest slik?",
		"Hvem har set flest film?",
		"Hvem elsker at campere i vildmarken?",
		"Hvem er mester til at spise snacks sent om aftenen?",
		"Hvem ejer en karaoke-maskine derhjemme?",
		"Hvem er en wannabe-influencer?",
		"Hvem er den største trivia-nørd i gruppen?",
		"Hvem er en hemmelig yoga-guru?",
		"Hvem kan ikke stå for en god dad-joke?",
		"Hvem ville klare sig bedst i en zombieapokalypse?",
		"Hvem er besat af reality-tv-shows?",
		"Hvem er den største fan af 80'er musik?",
		"Hvem er altid iført de nyeste modetrends?",
		"Hvem er en inkarneret romantiker?",
		"Hvem er et matematikgeni?",
		"Hvem er stamgæst på den lokale stripklub?",
		"Hvem har en hemmelig passion for fuglekigning?",
		"Hvem er en skabsfan af operamusik?",
		"Hvem er blevet fanget i at køre for stærkt på motorvejen?",
		"Hvem er et stolt medlem af mile-high klubben?",
		"Hvem ser voksenfilm i inkognitotilstand?",
		"Hvem ejer det mest dristige lingeri?",
		"Hvem har fantaseret om deres bedste vens partner?",
		"Hvem har været fræk på et offentligt sted?",
		"Hvem kan lide at rollespille i sengen?",
		"Hvem har en hemmelig forelskelse på deres nabo?",
		"Hvem nyder en smule spanking?",
		"Hvem har sendt et eksplicit foto til den forkerte person?",
		"Hvem har haft en affære med en meget ældre person?",
		"Hvem har haft en fræk drøm om en arbejdskollega?",
		"Hvem har kysset med en fremmed på en bar?",
		"Hvem har en fetich de er for generte til at indrømme?",
		"Hvem kan lide at blive bundet i sengen?",
		"Hvem er blevet fanget på fersk gerning af deres forældre?",
		"Hvem har haft en affære med deres chef?",
		"Hvem har været i en voksenbutik?",
		"Hvem har været på en nøgenstrand?",
		"Hvem nyder at se erotiske film?",
		"Hvem har haft et one-night stand de ikke kan huske?",
		"Hvem har haft et crush på deres lærer i skolen?",
		"Hvem har deltaget i en orgie?",
		"Hvem har fantaseret om en kendis?",
		"Hvem kan lide at modtage lap dances?",
		"Hvem er afhængig af TikTok?",
		"Hvem deler flest memes?",
		"Hvem holder aldrig op med at tale?",
		"Hvem toppede i gymnasiet?"};
	}
	
	/**
	 * Returns a new array of English "who" prompts on every call. Callers own the result and may
	 * reorder or change it freely.
	 */
	public static String[] getEnglishQuestions(){
		return new String[]{"Who's the cutest?",
		"Who slacks off at work?",
		"Who's the most spoiled?",
		"Who has knocked someone down?",
		"Who farts the most?",
		"Who's been thrown out of the pub?",
		"Who has the worst self insight?",
		"Who flirts the most?",
		"Who's the most desperate?",
		"Who's the most self confident?",
		"Who's the most handsome/beautiful?",
		"Who wouldn't you lend your car to?",
		"Who complains the most?",
		"Who likes to create drama?",
		"Who works the hardest?",
		"Who hates their life the most?",
		"Who's the laziest?",
		"Who has the ugliest hair style?",
		"Who has the prettiest feet?",
		"Who will get a beer belly?",
		"Who's the easiest to fool?",
		"Who has the most beautiful voice?",
		"Who's the most educated?",
		"Who has the most worthless education?",
		"Who should drink more?",
		"Who gets flirted with the most times?",
		"Who's the biggest conspiracy theorist?",
		"Who will get lucky tonight?",
		"Who's the worst driver?",
		"Who's the most reliable?",
		"Who sings out of tune in the shower?",
		"Who can hold their liquor the best?",
		"Who can't hold their liquor?",
		"Who has the worst sense of humour?",
		"Who's the best kisser?",
		"Who gets the most drunk?",
		"Who's the smartest?",
		"Who's had the most relationships?",
		"Who has the most beautiful eyes?",
		"Who always falls in love with toxic people?",
		"Who looks the oldest?",
		"Who's the coolest?",
		"Who uses Facebook the most?",
		"Who's the clumsiest?",
		"Who will become unemployed in the future?",
		"Who cries the most?",
		"Who is the best dancer?",
		"Who's the most sensitive?",
		"Who's the biggest gangsta?",
		"Who has traveled the most?",
		"Who's an average Joe/Jane?",
		"Who has the most boring job?",
		"Who's the most metrosexual?",
		"Who will find the most beautiful partner?",
		"Who watches themselves the most in the mirror?",
		"Who pees in the shower?",
		"Who's the greediest?",
		"Who needs to speak to the manager? (the biggest Karen)",
		"Who speaks the worst English?",
		"Who's the most nerdy?",
		"Who's the most ambitious in school?",
		"Who has the ugliest tattoo?",
		"Who's the most pedantic?",
		"Who's the most crazy?",
		"Who gossips the most?",
		"Who's the most shy?",
		"Who needs new friends?",
		"Who has performance anxiety?",
		"Who's cheap when it comes to money?",
		"Who is the biggest hypocrite?",
		"Who binges Netflix the most?",
		"Who showers the least?",
		"Who has the least self confidence?",
		"Who's the biggest hipster?",
		"Who's the biggest gamer?",
		"Who's the most childish?",
		"Who laughs the most?",
		"Who's the most feminine?",
		"Who's the most masculine?",
		"Who has the ugliest nails?",
		"Who cooks the best food?",
		"Who reads the most books?",
		"Who's the most creative?",
		"Who will be on the show \"90 days fiancé\"?",
		"Who's the most embarrassing?",
		"Who's the most romantic person?",
		"Who eats the most?",
		"Who has the best radio voice?",
		"Who gives the best advice?",
		"Who will be chased by the IRS?",
		"Who has the biggest vocabulary?",
		"Who’s the most open-minded in their romantic life?",
		"Who's taken the most risky selfies?",
		"Who sends romantic messages to an ex?",
		"Who has the most body hair?",
		"Who takes the biggest risks?",
		"Who’s had a workplace romance?",
		"Who's the most passionate?",
		"Who has the best glutes?",
		"Who’s the least selective about their romantic partners?",
		"Who's the most generous?",
		"Who has the biggest glutes?",
		"Who's the most physically fit?",
		"Who has the finest body?",
		"Who loves his/her life the most?",
		"Who doesn't give a gosh-darn about the police?",
		"Who will become a crazy cat lady?",
		"Who is the most annoying when drunk?",
		"Who is the most annoying when sober?",
		"Who exercises the most?",
		"Who goes commando? (Wearing no underwear)",
		"Who has the weirdest relationship?",
		"Who has been arrested?",
		"Who has been knocked down?",
		"Who's been in the most dangerous situation?",
		"Who's the sexiest?",
		"Who's the most jealous?",
		"Who was the most popular in school?",
		"Who contributes the most to the world?",
		"Who's the biggest burden to the state?",
		"Who's the most charming?",
		"Who sends nudes to other people?",
		"Who's the biggest internet troll?",
		"Who is the biggest henpecked husband/wife?",
		"Who is the most loyal person?",
		"Who likes getting spanked?",
		"Who would die first in a horror movie?",
		"Who voted for Jeb Bush?",
		"Who gets invited to the most parties?",
		"Who is selfie-addicted?",
		"Who would make the best movie?",
		"Who's been dumped the most times?",
		"Who's the kindest?",
		"Who has Covid-19?",
		"Who lies while playing \"Never Have I Ever\"?",
		"Who will kill someone?",
		"Who's the most perverted?",
		"Who will have the cutest children?",
		"Who's had the most STDs?",
		"Who will be most handsome/beautiful at old age?",
		"Who smells the worst?",
		"Who will make the most money?",
		"Who will have the coolest kids?",
		"Who fights with the teachers the most?",
		"Who's the biggest mama's boy?",
		"Who has Chlamydia?",
		"Who has the biggest nose?",
		"Who gets most easily offended?",
		"Who has the weirdest fetish?",
		"Who tastes the best?",
		"Who doesn't wash their hands after a bathroom visit?",
		"Who was the first to have a romantic experience?",
		"Who can't aim inside the toilet seat?",
		"Who gets friendzoned the most?",
		"Who sucks up to the teachers?",
		"Who has the hottest mom?",
		"Who's the best dresser?",
		"Who would die first on a deserted island?",
		"Who would bring their kids to a strip club?",
		"Who's got the urge to poop right now?",
		"Who tells the worst jokes?",
		"Who has the most ancient phone?",
		"Who looks sexiest in glasses?",
		"Who hates their boss the most?",
		"Who watches the most TV shows?",
		"Who cries when watching movies?",
		"Who never answers their phone?",
		"Who's had an intimate encounter in the weirdest place?",
		"Who watches the most adult movies?",
		"Who’s had the most romantic partners?",
		"Who’s has the most ‘personal relaxation’ sessions?",
		"Who’s most likely to star in a adult movie?",
		"Who's had an intimate encounter most recently?",
		"Who’s the most experimental in their relationships?",
		"Who’s the most open to new romantic experiences?",
		"Who's farts during intimate moments?",
		"Who has the biggest collection of adult toys?",
		"Who has the most confident body?",
		"Who’s had a private moment at someone else’s place?",
		"Who has bleached their behind?",
		"Who has cried during a ‘personal relaxation’ session? ",
		"Who would to ask for money for a romantic encounter?",
		"Who would take a call during an intimate moment?",
		"Who enjoys having an intimate encounter with two people?",
		"Who's the fastest during intimate encounters?",
		"Who's the best during intimate encounters?",
		"Who’s the most open-minded in their relationships?",
		"Who likes having an audience during an intimate moment?",
		"Who’s most skilled at pleasing their partner?",
		"Who’s sends the most flirty texts?",
		"Who’s most likely to write steamy fiction?",
		"Who’s had the most romantic encounters?",
		"Who’s incorporates food into a romantic experience?",
		"Who’s had a wild moment in a car?",
		"Who’s records private moments?",
		"Who would do the deed with their boss?",
		"Who's the most experimental in bed?",
		"Who likes Hentai?",
		"Who's the best at dirty talk?",
		"Who strips the best?",
		"Who enjoys relaxing with substances?",
		"Who dances the most sexy in the club?",
		"Who pays for movies?",
		"Who is the most lonely?",
		"Who's the worst dancer?",
		"Who takes the longest time to prepare in the morning?",
		"Who has the greatest ambition in life?",
		"Who is the black sheep of their family?",
		"Who is the most successful right now?",
		"Who speaks the most languages?",
		"Who bullshits the most?",
		"Who will get divorced in the future?",
		"Who follows the others? (A sheep)",
		"Who is the most diplomatic?",
		"Who's been in love with a teacher?",
		"Who has the best job?",
		"Who needs to take hold of their life?",
		"Who needs to fall in love?",
		"Who's most likely to perform a cosmetic surgery?",
		"Who's the sportiest?",
		"Who will have the most regrets at their death bed?",
		"Who believes that Bill Gates is behind Covid-19?",
		"Who has a life crisis?",
		"Who contributes the least to the world?",
		"Who uses Tinder the most?",
		"Who has the most real friends?",
		"Who follows relationship advice from magazines or internet forums?",
		"Who sneaks a peek at other people's screens?",
		"Who hasn't come out of the closet yet?",
		"Who could become a comedian?",
		"Who follows the Eurovision Song Contest?",
		"Who is the biggest anti-feminist?",
		"Who's the biggest feminist?",
		"Who travels to the same destination every year?",
		"Who is the worst at keeping in touch?",
		"Who's gonna be a writer someday?",
		"Who is the worst in the kitchen?",
		"Who has been brainwashed by Hollywood?",
		"Who believes in Fake News? 👐👌",
		"Who's the biggest boomer?",
		"Who talks the most on the phone?",
		"Who will marry rich?",
		"Who is the most superstitious?",
		"Who has pooped themselves the most?",
		"Who's the biggest criminal?",
		"Who falls for clickbait articles?",
		"Who's the worst at his/her job?",
		"Who has the worst taste in clothes?",
		"Who's the biggest Apple fanboy?",
		"Who applies beauty filters on their pictures?",
		"Who parties the most?",
		"Who parties the least?",
		"Who wastes the most money?",
		"Who's the most fit to become a politician?",
		"Who will become famous?",
		"Who watches The Price Is Right?",
		"Who's the biggest emo?",
		"Who has the best teeth?",
		"Who is the most picky?",
		"Who listens to the weirdest music?",
		"Who's traveled the least?",
		"Who sleeps the most?",
		"Who sleeps the least?",
		"Who will get rich?",
		"Who has the best taste in music?",
		"Who will get the most children?",
		"Who poops the largest turds?",
		"Who can get really angry?",
		"Who is the biggest failure in school?",
		"Who will be most hungover?",
		"Who is the biggest groupie?",
		"Who goes shopping the most?",
		"Who buys the most apps?",
		"Who is the most philosophical?",
		"Who is the biggest bully?",
		"Who has been bullied?",
		"Who is a believer?",
		"Who's best at persuading people?",
		"Who has the greatest morality?",
		"Who has the greatest leadership potential?",
		"Who lives the most extravagant life?",
		"Who breaks their New Year's resolutions first?",
		"Who makes up the best excuses?",
		"Who has the highest EQ?",
		"Who wishes that they were somewhere else right now?",
		"Who would be the best parent?",
		"Who's got an empty fridge?",
		"Who never takes initiative?",
		"Who's the most straightforward?",
		"Who's the most realistic?",
		"Who is amongst the clouds?",
		"Who whitens their teeth?",
		"Who has a bucket list?",
		"Who resembles a horse the most?",
		"Who would most likely make fools of themselves on American Idol?",
		"Who collects something silly?",
		"Who is the slowest runner?",
		"Who is constipated?",
		"Who has destroyed public properties?",
		"Who has walked into a lamppost?",
		"Who has cheated on an exam?",
		"Who steals things from hotel rooms?",
		"Who never leaves a tip?",
		"Who takes a detour in town to avoid having to greet someone?",
		"Who's had an MySpace account?",
		"Who is the most patriotic?",
		"Who gets the most drunk at Christmas?",
		"Who knocks or gets knocked up on Midsummer Eve?",
		"Who goes to the Netherlands to get high?",
		"Who is the greatest anti-Apple activist?",
		"Who would undoubtedly deal drugs if they got the opportunity?",
		"Who listened to Justin Bieber back in the day?",
		"Who wastes champagne at the club?",
		"Who gives the worst gifts?",
		"Who's the most in need of confirmation?",
		"Who doesn't recycle?",
		"Who's the most evil?",
		"Who's a drama Queen?",
		"Who has the weirdest food habits?",
		"Who has the ugliest underwear?",
		"Who can't put their phone away?",
		"Who listens to country music?",
		"Who will pierce themselves down there?",
		"Who will become a drug-addict?",
		"Who's the best at doing the dishes? ",
		"Who stays at home the most?",
		"Who's the naughtiest?",
		"Who's the best liar?",
		"Who will throw up tonight?",
		"Who is the worst at lying?",
		"Who looks the ugliest in glasses?",
		"Who is the bravest?",
		"Who is the biggest coward?",
		"Who pee the most when drunk?",
		"Who speaks the best Spanish?",
		"Who appreciates their partner the most?",
		"Who drinks the most coffee?",
		"Who is the biggest daydreamer?",
		"Who is the most mature?",
		"Who has the greatest need of a vacation?",
		"Who believes in ghosts?",
		"Who's the most snobbish?",
		"Who wants to flee the country?",
		"Who doubts about their future?",
		"Who has no goal in life?",
		"Who does not have control over their personal finances?",
		"Who owns a pair of crocs?",
		"Who turns his underwear inside out?",
		"Who has not washed their bedding in weeks?",
		"Who keeps a diary?",
		"Who has found the meaning of life?",
		"Who's the least drunk?",
		"Who has the most hideous beach outfit?",
		"Who likes candy the most?",
		"Who has seen the most movies?",
		"Who loves camping in the wilderness?",
		"Who's a champion at late-night snacking?",
		"Who owns a karaoke machine at home?",
		"Who's a wannabe-influencer?",
		"Who's the top trivia buff in the group?",
		"Who's a secret yoga guru?",
		"Who can't resist a good dad joke?",
		"Who could best survive a zombie apocalypse?",
		"Who's obsessed with reality TV shows?",
		"Who's the biggest fan of 80s music?",
		"Who's always sporting the latest fashion trends?",
		"Who's a die-hard romantic at heart?",
		"Who's a math genius?",
		"Who's a regular at your local strip club?",
		"Who has a secret passion for bird watching?",
		"Who's a closeted fan of opera music?",
		"Who's been caught speeding on the highway?",
		"Who's a proud member of the mile-high club?",
		"Who watches adult videos in incognito mode?",
		"Who owns the raciest lingerie?",
		"Who's fantasized about their best friend's partner?",
		"Who's gotten naughty in a public place?",
		"Who likes to role play?",
		"Who has a secret crush on their neighbor?",
		"Who enjoys a bit of spanking?",
		"Who's sent an explicit photo to the wrong person?",
		"Who's had a fling with a much older person?",
		"Who's had a naughty dream about a coworker?",
		"Who's made out with a stranger at a bar?",
		"Who has a fetish they're too shy to admit?",
		"Who likes being tied up?",
		"Who's been caught in the act by their parents?",
		"Who's had an affair with their boss?",
		"Who's been to an adult store?",
		"Who's been to a nude beach?",
		"Who enjoys watching adult movies?",
		"Who's had a one-time encounter they can't remember?",
		"Who's had a crush on their teacher in school?",
		"Who's participated in an multi-person encounter?",
		"Who's fantasized about a celebrity?",
		"Who likes receiving lap dances?",
		"Who's addicted to Tik Tok?",
		"Who shares the most memes?",
		"Who never stops talking?",
		"Who peaked in high school?"};
	}
	
	/**
	 * Returns a new array of German "who" prompts on every call. Because the literals are rebuilt
	 * each time, the allocation repeats whenever this is called.
	 */
	public static String[] getGermanQuestions(){
		return new String[]{"Wer ist am niedlichsten?",
		"Wer schlafft bei der Arbeit ab?",
		"Wer ist am verwöhntesten?",
		"Wer hat jemanden niedergeschlagen?",
		"Wer furzt am meisten?",
		"Wer wurde schon mal aus der Kneipe geworfen?",
		"Wer hat die schlechteste Selbsteinsicht?",
		"Wer flirtet am meisten?",
		"Wer ist am meisten verzweifelt?",
		"Wer ist am selbstbewusstesten?",
		"Wer ist am attraktivsten/schönsten?",
		"Wem würden Sie Ihr Auto nicht leihen?",
		"Wer beschwert sich am meisten?",
		"Wer sorgt gerne für Drama?",
		"Wer arbeitet am härtesten?",
		"Wer hasst sein Leben am meisten?",
		"Wer ist am faulsten?",
		"Wer hat die hässlichste Frisur?",
		"Wer hat die hübschesten Füße?",
		"Wer bekommt einen Bierbauch?",
		"Wer ist am leichtesten zu verarschen?",
		"Wer hat die schönste Stimme?",
		"Wer ist am gebildetsten?",
		"Wer hat die wertloseste Bildung?",
		"Wer sollte mehr trinken?",
		"Mit wem wird am häufigsten geflirtet?",
		"Wer ist der größte Verschwörungstheoretiker?",
		"Wer wird heute Abend glücklich?",
		"Wer ist der schlechteste Autofahrer?",
		"Wer ist am zuverlässigsten?",
		"Wer singt in der Dusche verstimmt?",
		"Wer verträgt Alkohol am besten?",
		"Wer verträgt keinen Alkohol?",
		"Wer hat den schlechtesten Sinn für Humor?",
		"Wer ist der beste Küsser?",
		"Wer wird am meisten betrunken?",
		"Wer ist der Klügste?",
		"Wer hatte die meisten Beziehungen?",
		"Wer hat die schönsten Augen?",
		"Wer verliebt sich immer in giftige Menschen?",
		"Wer sieht am ältesten aus?",
		"Wer ist am coolsten?",
		"Wer nutzt Facebook am meisten?",
		"Wer ist der Tollpatschigste?",
		"Wer wird in Zukunft arbeitslos?",
		"Wer weint am meisten?",
		"Wer ist der beste Tänzer?",
		"Wer ist am sensibelsten?",
		"Wer ist der größte Gangsta?",
		"Wer ist am weitesten gereist?",
		"Wer ist ein durchschnittlicher Joe/Jane?",
		"Wer hat den langweiligsten Job?",
		"Wer ist am metrosexuellsten?",
		"Wer findet die schönste Partnerin?",
		"Wer betrachtet sich am meisten im Spiegel?",
		"Wer pinkelt unter der Dusche?",
		"Wer ist der Geizigste?",
		"Wer muss mit dem Manager sprechen? (die größte Karen)",
		"Wer spricht das schlechteste Englisch?",
		"Wer ist der größte Nerd?",
		"Wer ist der Ehrgeizigste in der Schule?",
		"Wer hat das hässlichste Tattoo?",
		"Wer ist am pedantischsten?",
		"Wer ist am verrücktesten?",
		"Wer klatscht am meisten?",
		"Wer ist am schüchternsten?",
		"Wer braucht neue Freunde?",
		"Wer hat Leistungsangst?",
		"Wer ist geizig, wenn es um Geld geht?",
		"Wer ist der größte Heuchler?",
		"Wer zockt am meisten Netflix?",
		"Wer duscht am wenigsten?",
		"Wer hat das geringste Selbstvertrauen?",
		"Wer ist der größte Hipster?",
		"Wer ist der größte Gamer?",
		"Wer ist am kindischsten?",
		"Wer lacht am meisten?",
		"Wer ist am weiblichsten?",
		"Wer ist am männlichsten?",
		"Wer hat die hässlichsten Nägel?",
		"Wer kocht das beste Essen?",
		"Wer liest die meisten Bücher?",
		"Wer ist am kreativsten?",
		"Wer wird in der Show \"90 Tage Verlobter\" auftreten?",
		"Wer ist am peinlichsten?",
		"Wer ist der romantischste Mensch?",
		"Wer isst am meisten?",
		"Wer hat die beste Radiostimme?",
		"Wer gibt die besten Ratschläge?",
		"Wer wird vom Finanzamt gejagt?",
		"Wer hat den größten Wortschatz?",
		"Wer ist am abenteuerlichsten, wenn es um Beziehungen geht?",
		"Wer hat die risikoreichsten Selfies gemacht?",
		"Wer schickt romantische Nachrichten an ein Ex?",
		"Wer hat am meisten Körperbehaarung?",
		"Wer geht die größten Risiken ein?",
		"Wer hatte eine Romanze am Arbeitsplatz?",
		"Wer ist am leidenschaftlichsten?",
		"Wer hat die besten Gesäßmuskeln?",
		"Wer ist am wenigsten wählerisch bei romantischen Partnern?",
		"Wer ist am großzügigsten?",
		"Wer hat den größten Arsch?",
		"Wer ist körperlich am fittesten?",
		"Wer hat den schönsten Körper?",
		"Wer liebt sein/ihr Leben am meisten?",
		"Wer schert sich einen Dreck um die Polizei?",
		"Wer wird eine verrückte Katzenlady?",
		"Wer ist am nervigsten, wenn er betrunken ist?",
		"Wer ist am nervigsten, wenn er nüchtern ist?",
		"Wer trainiert am meisten?",
		"Wer geht \"commando\"? (Keine Unterwäsche tragen)",
		"Wer hat die seltsamste Beziehung?",
		"Wer wurde schon einmal verhaftet?",
		"Wer wurde schon mal niedergeschlagen?",
		"Wer war schon in der gefährlichsten Situation?",
		"Wer ist am sexiesten?",
		"Wer ist am meisten eifersüchtig?",
		"Wer war der beliebteste in der Schule?",
		"Wer leistet den größten Beitrag für die Welt?",
		"Wer ist die größte Last für den Staat?",
		"Wer ist am charmantesten?",
		"Wer schickt Nacktbilder an andere Menschen?",
		"Wer ist der größte Internet-Troll?",
		"Wer ist der größte Pantoffelheld unter den Eheleuten?",
		"Wer ist die treueste Person?",
		"Wer lässt sich gerne den Hintern versohlen?",
		"Wer würde in einem Horrorfilm zuerst sterben?",
		"Wer ist der größte Trump-Unterstützer?",
		"Wer wird zu den meisten Partys eingeladen?",
		"Wer ist Selfie-süchtig?",
		"Wer würde den besten Film machen?",
		"Wer wurde am häufigsten abserviert?",
		"Wer ist am nettesten?",
		"Wer hat Covid-19?",
		"Wer lügt, während er \"Ich habe noch nie\" spielt?",
		"Wer wird jemanden umbringen?",
		"Wer ist am perversesten?",
		"Wer wird die niedlichsten Kinder haben?",
		"Wer hatte die meisten Geschlechtskrankheiten?",
		"Wer wird im Alter am hübschesten/schönsten sein?",
		"Wer riecht am schlechtesten?",
		"Wer wird das meiste Geld verdienen?",
		"Wer wird die coolsten Kinder haben?",
		"Wer streitet sich am meisten mit den Lehrern?",
		"Wer ist das größte Muttersöhnchen?",
		"Wer hat Chlamydien?",
		"Wer hat die größte Nase?",
		"Wer wird am leichtesten beleidigt?",
		"Wer hat den seltsamsten Fetisch?",
		"Wer schmeckt am besten?",
		"Wer wäscht sich nach einem Toilettengang nicht die Hände?",
		"Wer war der erste, som hade eine romantische Erfahrung?",
		"Wer kann nicht in den Toilettensitz zielen?",
		"Wer wird am meisten von Freunden angemacht?",
		"Wer schleimt sich bei den Lehrern ein?",
		"Wer hat die schärfste Mutter?",
		"Wer ist am besten gekleidet?",
		"Wer würde auf einer einsamen Insel zuerst sterben?",
		"Wer würde seine Kinder in einen Strip-Club mitnehmen?",
		"Wer hat jetzt gerade den Drang zu kacken?",
		"Wer erzählt die schlechtesten Witze?",
		"Wer hat das älteste Telefon?",
		"Wer sieht mit Brille am sexiesten aus?",
		"Wer hasst seinen Chef am meisten?",
		"Wer schaut die meisten Fernsehsendungen?",
		"Wer weint beim Ansehen von Filmen?",
		"Wer geht nie an sein Telefon?",
		"Wer hat eine intime Begegnung an dem seltsamsten Ort gehabt?",
		"Wer schaut die meisten Erwachsenenfilme?",
		"Wer hatte die meisten romantischen Partner?",
		"Wer hatte die meisten ‘persönlichen Entspannungs’-Sitzungen?",
		"Wer ist am ehesten in einem Erwachsenenfilm zu sehen?",
		"Wer hatte zuletzt ein intimes Treffen?",
		"Wer ist am experimentierfreudigsten in Beziehungen?",
		"Wer ist am offensten für neue romantische Erlebnisse?",
		"Wer furzt während intimer Momente?",
		"Wer hat die größte Sammlung von Erwachsenen-Spielzeugen?",
		"Wer hat den selbstbewusstesten Körper?",
		"Wer hatte einen privaten Moment bei jemand anderem zu Hause?",
		"Wer hat seinen Hintern gebleicht?",
		"Wer hat während einer ‘persönlichen Entspannungs’-Sitzung geweint?",
		"Wer würde um Geld für eine romantische Begegnung bitten?",
		"Wer würde während eines intimen Moments ein Telefonat annehmen?",
		"Wer genießt es, ein intimes Treffen mit zwei Personen zu haben?",
		"Wer ist der Schnellste während intimer Begegnungen?",
		"Wer ist der Beste während intimer Begegnungen?",
		"Wer ist am aufgeschlossensten in seinen Beziehungen?",
		"Wer mag es, ein Publikum bei einem intimen Moment zu haben?",
		"Wer ist am geschicktesten darin, seinen Partner zu befriedigen?",
		"Wer schickt die meisten flirty Nachrichten?",
		"Wer ist am ehesten in der Lage, erotische Fiktion zu schreiben?",
		"Wer hatte die meisten romantischen Begegnungen?",
		"Wer integriert Essen in eine romantische Erfahrung?",
		"Wer hatte einen wilden Moment in einem Auto?",
		"Wer nimmt private Momente auf?",
		"Wer würde mit seinem Chef schlafen?",
		"Wer ist am perversesten im Bett?",
		"Wer mag Hentai?",
		"Wer ist der Beste im Dirty Talk?",
		"Wer strippt am besten?",
		"Wer wird am meisten high?",
		"Wer tanzt am sexysten im Club?",
		"Wer bezahlt für Filme?",
		"Wer ist am einsamsten?",
		"Wer ist der schlechteste Tänzer?",
		"Wer braucht morgens am längsten, um sich vorzubereiten?",
		"Wer hat den größten Ehrgeiz im Leben?",
		"Wer ist das schwarze Schaf in seiner Familie?",
		"Wer ist im Moment am erfolgreichsten?",
		"Wer spricht die meisten Sprachen?",
		"Wer schwindelt am meisten?",
		"Wer wird sich in Zukunft scheiden lassen?",
		"Wer folgt den anderen? (Ein Schaf)",
		"Wer ist am diplomatischsten?",
		"Wer war schon einmal in eine Lehrerin verliebt?",
		"Wer hat den besten Job?",
		"Wer muss sein Leben in die Hand nehmen?",
		"Wer muss sich verlieben?",
		"Wer ist am ehesten bereit, eine Schönheitsoperation durchzuführen?",
		"Wer ist am sportlichsten?",
		"Wer wird an seinem Sterbebett am meisten bereuen?",
		"Wer glaubt, dass Bill Gates hinter Covid-19 steckt?",
		"Wer hat eine Lebenskrise?",
		"Wer trägt am wenigsten zur Welt bei?",
		"Wer nutzt Tinder am meisten?",
		"Wer hat die meisten echten Freunde?",
		"Wer befolgt Beziehungsratschläge aus Zeitschriften oder Internetforen?",
		"Wer guckt heimlich auf die Bildschirme anderer Leute?",
		"Wer hat sich noch nicht geoutet?",
		"Wer könnte ein Comedian werden?",
		"Wer verfolgt den Eurovision Song Contest?",
		"Wer ist der größte Anti-Feminist?",
		"Wer ist der größte Feminist?",
		"Wer reist jedes Jahr an das gleiche Ziel?",
		"Wer ist am schlechtesten darin, den Kontakt zu halten?",
		"Wer wird eines Tages Schriftsteller sein?",
		"Wer ist am schlechtesten in der Küche?",
		"Wer wurde von Hollywood einer Gehirnwäsche unterzogen?",
		"Wer glaubt an Fake News? 👐👌",
		"Wer ist der größte Boomer?",
		"Wer redet am meisten ins Telefon?",
		"Wer würde reich heiraten?",
		"Wer ist am abergläubischsten?",
		"Wer hat sich am meisten in die Hose gemacht?",
		"Wer ist der größte Kriminelle?",
		"Wer fällt auf Clickbait-Artikel herein?",
		"Wer ist der/die Schlechteste in seinem/ihrem Job?",
		"Wer hat den schlechtesten Geschmack bei Klamotten?",
		"Wer ist der größte Apple-Fanboy?",
		"Wer wendet Schönheitsfilter auf seine Bilder an?",
		"Wer feiert am meisten?",
		"Wer feiert am wenigsten?",
		"Wer verschwendet das meiste Geld?",
		"Wer ist am ehesten geeignet, Politiker zu werden?",
		"Wer wird berühmt?",
		"Wer schaut The Price Is Right?",
		"Wer ist der größte Emo?",
		"Wer hat die besten Zähne?",
		"Wer ist am wählerischsten?",
		"Wer hört die seltsamste Musik?",
		"Wer ist am wenigsten verreist?",
		"Wer schläft am meisten?",
		"Wer schläft am wenigsten?",
		"Wer wird reich?",
		"Wer hat den besten Musikgeschmack?",
		"Wer bekommt die meisten Kinder?",
		"Wer kackt die größten Kackhaufen?",
		"Wer kann richtig wütend werden?",
		"Wer ist der größte Versager in der Schule?",
		"Wer ist am meisten verkatert?",
		"Wer ist das größte Groupie?",
		"Wer geht am meisten shoppen?",
		"Wer kauft die meisten Apps?",
		"Wer ist am philosophischsten?",
		"Wer ist der größte Tyrann?",
		"Wer wurde schon mal gemobbt?",
		"Wer ist ein gläubiger Mensch?",
		"Wer ist am besten darin, Menschen zu überzeugen?",
		"Wer hat die größte Moral?",
		"Wer hat das größte Führungspotenzial?",
		"Wer lebt das extravaganteste Leben?",
		"Wer bricht seine Neujahrsvorsätze zuerst?",
		"Wer erfindet die besten Ausreden?",
		"Wer hat den höchsten EQ?",
		"Wer wünscht sich, dass er jetzt gerade woanders wäre?",
		"Wer wäre der beste Elternteil?",
		"Wer hat einen leeren Kühlschrank?",
		"Wer ergreift nie die Initiative?",
		"Wer ist am geradlinigsten?",
		"Wer ist am realistischsten?",
		"Wer ist unter den Wolken?",
		"Wer bleicht sich die Zähne?",
		"Wer hat eine Bucket List?",
		"Wer hat am meisten Ähnlichkeit mit einem Pferd?",
		"Wer würde sich bei American Idol am ehesten lächerlich machen?",
		"Wer sammelt etwas Dummes?",
		"Wer ist der langsamste Läufer?",
		"Wer hat Verstopfung?",
		"Wer hat öffentliches Eigentum zerstört?",
		"Wer ist gegen einen Laternenpfahl gelaufen?",
		"Wer hat bei einer Prüfung geschummelt?",
		"Wer klaut Dinge aus Hotelzimmern?",
		"Wer gibt nie ein Trinkgeld?",
		"Wer nimmt in der Stadt einen Umweg in Kauf, um jemanden nicht grüßen zu müssen?",
		"Wer hatte schon mal einen MySpace-Account?",
		"Wer ist am patriotischsten?",
		"Wer betrinkt sich an Weihnachten am meisten?",
		"Wer klopft oder wird geschwängert am Mittsommerabend?",
		"Wer fährt in die Niederlande, um Gras zu rauchen?",
		"Wer ist der größte Anti-Apple-Aktivist?",
		"Wer würde zweifelsohne mit Drogen dealen, wenn er die Möglichkeit dazu hätte?",
		"Wer hat sich früher Justin Bieber angehört?",
		"Wer verschwendet Champagner im Club?",
		"Wer macht die schlimmsten Geschenke?",
		"Wer ist am meisten konfirmationsbedürftig?",
		"Wer recycelt nicht?",
		"Wer ist am bösartigsten?",
		"Wer ist eine Drama-Queen?",
		"Wer hat die seltsamsten Essgewohnheiten?",
		"Wer hat die hässlichste Unterwäsche?",
		"Wer kann sein Handy nicht aus der Hand legen?",
		"Wer hört Country-Musik?",
		"Wer wird sich da unten piercen lassen?",
		"Wer wird drogensüchtig?",
		"Wer kann am besten abwaschen?",
		"Wer bleibt am meisten zu Hause?",
		"Wer ist am unartigsten?",
		"Wer ist der beste Lügner?",
		"Wer muss heute Abend kotzen?",
		"Wer lügt am schlechtesten?",
		"Wer sieht mit Brille am hässlichsten aus?",
		"Wer ist der mutigste?",
		"Wer ist der größte Feigling?",
		"Wer pinkelt am meisten, wenn er betrunken ist?",
		"Wer spricht das beste Spanisch?",
		"Wer weiß seinen Partner am meisten zu schätzen?",
		"Wer trinkt den meisten Kaffee?",
		"Wer ist der größte Tagträumer?",
		"Wer ist am reifsten?",
		"Wer hat das größte Bedürfnis nach Urlaub?",
		"Wer glaubt an Gespenster?",
		"Wer ist am versnobtesten?",
		"Wer will aus dem Land fliehen?",
		"Wer zweifelt an seiner Zukunft?",
		"Wer hat kein Ziel im Leben?",
		"Wer hat keine Kontrolle über seine persönlichen Finanzen?",
		"Wer besitzt ein Paar Crocs?",
		"Wer wendet seine Unterwäsche auf links?",
		"Wer hat sein Bettzeug seit Wochen nicht mehr gewaschen?",
		"Wer führt ein Tagebuch?",
		"Wer hat den Sinn des Lebens gefunden?",
		"Wer ist am wenigsten betrunken?",
		"Wer hat das hässlichste Strand-Outfit?",
		"Wer mag am liebsten Süßigkeiten?",
		"Wer hat die meisten Filme gesehen?",
		"Wer liebt es, in der Wildnis zu campen?",
		"Wer ist ein Champion im nächtlichen Snacken?",
		"Wer besitzt zu Hause eine Karaoke-Maschine?",
		"Wer ist ein Möchtegern-Influencer?",
		"Wer ist der größte Trivia-Kenner in der Gruppe?",
		"Wer ist ein geheimer Yoga-Guru?",
		"Wer kann einem guten Dad-Witz nicht widerstehen?",
		"Wer könnte am besten eine Zombie-Apokalypse überleben?",
		"Wer ist besessen von Reality-TV-Shows?",
		"Wer ist der größte Fan von 80er-Musik?",
		"Wer trägt immer die neuesten Modetrends?",
		"Wer ist im Herzen ein hoffnungsloser Romantiker?",
		"Wer ist ein Mathegenie?",
		"Wer ist Stammgast in eurem lokalen Strip-Club?",
		"Wer hat eine geheime Leidenschaft für das Vogelbeobachten?",
		"Wer ist ein heimlicher Fan von Opernmusik?",
		"Wer wurde schon mal beim Rasen auf der Autobahn erwischt?",
		"Wer ist stolzes Mitglied im Mile-High-Club?",
		"Wer schaut Erwachsenenvideos im Inkognito-Modus?",
		"Wer besitzt die gewagteste Unterwäsche?",
		"Wer hat schon mal von dem Partner des besten Freundes geträumt?",
		"Wer wurde schon mal in der Öffentlichkeit frech?",
		"Wer mag Rollenspiele im Bett?",
		"Wer hat einen geheimen Schwarm für seinen Nachbarn?",
		"Wer genießt ein wenig Spanking?",
		"Wer hat ein explizites Foto an die falsche Person geschickt?",
		"Wer hatte eine Affäre mit einer viel älteren Person?",
		"Wer hatte einen frechen Traum von einem Arbeitskollegen?",
		"Wer hat mit einem Fremden an der Bar rumgemacht?",
		"Wer hat einen Fetisch, den er zu schüchtern ist zuzugeben?",
		"Wer mag es, im Bett gefesselt zu werden?",
		"Wer wurde von seinen Eltern beim Akt erwischt?",
		"Wer hatte eine Affäre mit seinem Chef?",
		"Wer war in einem Erwachsenenladen?",
		"Wer war an einem FKK-Strand?",
		"Wer genießt es, erotische Filme zu schauen?",
		"Wer hatte einen One-Night-Stand, an den er sich nicht erinnern kann?",
		"Wer hatte in der Schule einen Schwarm für seinen Lehrer?",
		"Wer hat an einer Orgie teilgenommen?",
		"Wer hat von einem Prominenten geträumt?",
		"Wer mag es, Lapdances zu bekommen?",
		"Wer ist süchtig nach TikTok?",
		"Wer teilt die meisten Memes?",
		"Wer hört nie auf zu reden?",
		"Wer hatte seinen Höhepunkt in der Highschool?"};
	}
	
	/**
	 * Returns a new array of Spanish "who" prompts on every call, built the same way as the other
	 * language lists.
	 */
	public static String[] getSpanishQuestions(){
		return new String[]{"¿Quién es el más lindo?",
		"¿Quién holgazanea en el trabajo?",
		"¿Quién es el más malcriado?",
		"¿Quién ha derribado a alguien?",
		"¿Quién se tira más pedos?",
		"¿Quién ha sido expulsado del pub?",
		"¿Quién tiene la peor percepción de sí mismo?",
		"¿Quién coquetea más?",
		"¿Quién es el más desesperado?",
		"¿Quién es el más seguro de sí mismo?",
		"¿Quién es el más guapo/hermoso?",
		"¿A quién no le prestarías tu coche?",
		"¿Quién se queja más?",
		"¿A quién le gusta crear drama?",
		"¿Quién trabaja más duro?",
		"¿Quién odia más su vida?",
		"¿Quién es el más perezoso?",
		"¿Quién tiene el peinado más feo?",
		"¿Quién tiene los pies más bonitos?",
		"¿Quién va a tener una barriga de cerveza?",
		"¿Quién es el más fácil de engañar?",
		"¿Quién tiene la voz más hermosa?",
		"¿Quién es el más educado?",
		"¿Quién tiene la educación más inútil?",
		"¿Quién debería beber más?",
		"¿Con quién coquetea la mayoría de las veces?",
		"¿Quién es el mayor teórico de la conspiración?",
		"¿Quién tendrá suerte esta noche?",
		"¿Quién es el peor conductor?",
		"¿Quién es el más confiable?",
		"¿Quién canta desafinado en la ducha?",
		"¿Quién aguanta mejor el licor?",
		"¿Quién no puede aguantar el licor?",
		"¿Quién tiene el peor sentido del humor?",
		"¿Quién es el mejor besador?",
		"¿Quién se emborracha más?",
		"¿Quién es el más listo?",
		"¿Quién ha tenido más relaciones?",
		"¿Quién tiene los ojos más bellos?",
		"¿Quién siempre se enamora de las personas tóxicas?",
		"¿Quién parece el mayor?",
		"¿Quién es el más genial?",
		"¿Quién usa Facebook más?",
		"¿Quién es el más torpe?",
		"¿Quién quedará desempleado en el futuro?",
		"¿Quién llora más?",
		"¿Quién es el mejor bailarín?",
		"¿Quién es el más sensible?",
		"¿Quién es el mayor gangsta?",
		"¿Quién ha viajado más?",
		"¿Quién es un Joe/Jane promedio?",
		"¿Quién tiene el trabajo más aburrido?",
		"¿Quién es el más metrosexual?",
		"¿Quién encontrará la pareja más hermosa?",
		"¿Quién se mira más en el espejo?",
		"¿Quién mea en la ducha?",
		"¿Quién es el más codicioso?",
		"¿Quién necesita hablar con el gerente? (la más Karen)",
		"¿Quién habla el peor inglés?",
		"¿Quién es el más nerd?",
		"¿Quién es el más ambicioso de la escuela?",
		"¿Quién tiene el tatuaje más feo?",
		"¿Quién es el más pedante?",
		"¿Quién es el más loco?",
		"¿Quién dice más chismes?",
		"¿Quién es el más tímido?",
		"¿Quién necesita nuevos amigos?",
		"¿Quién tiene ansiedad de rendimiento?",
		"¿Quién es tacaño cuando se trata de dinero?",
		"¿Quién es el mayor hipócrita?",
		"¿Quién hace más maratones de Netflix?",
		"¿Quién se ducha menos?",
		"¿Quién tiene la menor confianza en sí mismo?",
		"¿Quién es el más hipster?",
		"¿Quién es el jugador más grande?",
		"¿Quién es el más infantil?",
		"¿Quién se ríe más?",
		"¿Quién es el más femenino?",
		"¿Quién es el más masculino?",
		"¿Quién tiene las uñas más feas?",
		"¿Quién cocina la mejor comida?",
		"¿Quién lee la mayoría de los libros?",
		"¿Quién es el más creativo?",
		"¿Quién estará en el programa \"90 días comprometido\"?",
		"¿Quién es el más vergonzoso?",
		"¿Quién es la persona más romántica?",
		"¿Quién come más?",
		"¿Quién tiene la mejor voz de radio?",
		"¿Quién da el mejor consejo?",
		"¿Quién será perseguido por el SII?",
		"¿Quién tiene el vocabulario más grande?",
		"¿Quién es el más aventurero cuando se trata de relaciones?",
		"¿Quién ha tomado las selfies más arriesgadas?",
		"¿Quién envía mensajes románticos a un ex?",
		"¿Quién tiene más vello corporal?",
		"¿Quién toma los mayores riesgos?",
		"¿Quién ha tenido un romance en el trabajo?",
		"¿Quién es más apasionado/a?",
		"¿Quién tiene los mejores glúteos?",
		"¿Quién es el menos selectivo/a con sus parejas románticas?",
		"¿Quién es el más generoso?",
		"¿Quién tiene el culo más grande?",
		"¿Quién es el más físicamente en forma?",
		"¿Quién tiene el mejor cuerpo?",
		"¿Quién ama más su vida?",
		"¿A quién no le importa la policía?",
		"¿Quién se convertirá en una loca de los gatos?",
		"¿Quién es el más molesto cuando está borracho?",
		"¿Quién es el más molesto cuando está sobrio?",
		"¿Quién se ejercita más?",
		"¿Quién va comando? (Sin ropa interior)",
		"¿Quién tiene la relación más extraña?",
		"¿Quién ha sido arrestado?",
		"¿Quién ha sido derribado?",
		"¿Quién ha estado en la situación más peligrosa?",
		"¿Quién es el más sexy?",
		"¿Quién es el más celoso?",
		"¿Quién fue el más popular en la escuela?",
		"¿Quién contribuye más al mundo?",
		"¿Quién es la carga más grande para el estado?",
		"¿Quién es el más encantador?",
		"¿Quién envía fotos desnudas a otras personas?",
		"¿Quién es el mayor troll de internet?",
		"¿Quién es el marido/esposa más grande?",
		"¿Quién es la persona más leal?",
		"¿A quién le gusta que le den azotes?",
		"¿Quién moriría primero en una película de terror?",
		"¿Quién es el mayor partidario de Trump? ",
		"¿Quién es invitado a la mayoría de las fiestas?",
		"¿Quién es adicto a la selfie?",
		"¿Quién haría la mejor película?",
		"¿Quién ha sido cortado la mayoría de las veces?",
		"¿Quién es el más amable?",
		"¿Quién tiene Covid-19?",
		"¿Quién miente mientras juega \"Yo nunca he\"?",
		"¿Quién mataría alguien?",
		"¿Quién es el más pervertido?",
		"¿Quién tendrá los niños más lindos?",
		"¿Quién ha tenido más enfermedades de transmisión sexual?",
		"¿Quién será más guapo/hermoso en la vejez?",
		"¿Quién huele peor?",
		"¿Quién ganará más dinero?",
		"¿Quién tendrá a los hijos más cool?",
		"¿Quién pelea más con los maestros?",
		"¿Quién es el hijo de mamá más grande?",
		"¿Quién tiene Clamidia?",
		"¿Quién tiene la nariz más grande?",
		"¿Quién se ofende más fácilmente?",
		"¿Quién tiene el fetiche más raro?",
		"¿Quién saborea mejor?",
		"¿Quién no se lava las manos después de una visita al baño?",
		"¿Quién fue el primero en tener una experiencia romántica?",
		"¿Quién no puede apuntar dentro del asiento del inodoro?",
		"¿A quién más se va más a la friendzone?",
		"¿Quién es el lamebotas de los maestros?",
		"¿Quién tiene la mamá más atractiva?",
		"¿Quién es el mejor vestido?",
		"¿Quién moriría primero en una isla desierta?",
		"¿Quién traería a sus hijos a un club de striptease?",
		"¿Quién tiene el impulso de hacer popó ahora mismo?",
		"¿Quién cuenta los peores chistes?",
		"¿Quién tiene el teléfono más antiguo?",
		"¿Quién luce más sexy en gafas?",
		"¿Quién odia más a su jefe?",
		"¿Quién ve más programas de televisión?",
		"¿Quién llora al ver películas?",
		"¿Quién nunca contesta su teléfono?",
		"¿Quién ha tenido un encuentro íntimo en el lugar más raro?",
		"¿Quién ve más películas para adultos?",
		"¿Quién ha tenido más parejas románticas?",
		"¿Quién ha tenido más sesiones de ‘relajación personal’?",
		"¿Quién es más probable que participe en una película para adultos?",
		"¿Quién ha tenido un encuentro íntimo más recientemente?",
		"¿Quién es más experimental en sus relaciones?",
		"¿Quién es más abierto/a a nuevas experiencias románticas?",
		"¿Quién se tira pedos durante momentos íntimos?",
		"¿Quién tiene la colección más grande de juguetes sexuales?",
		"¿Quién tiene el cuerpo más confiado?",
		"¿Quién ha tenido un momento privado en la casa de otra persona?",
		"¿Quién ha blanqueado su trasero?",
		"¿Quién ha llorado durante una sesión de ‘relajación personal’?",
		"¿Quién pediría dinero por un encuentro romántico?",
		"¿Quién respondería una llamada durante un momento íntimo?",
		"¿Quién disfruta tener un encuentro íntimo con dos personas?",
		"¿Quién es el más rápido durante los encuentros íntimos?",
		"¿Quién es el mejor durante los encuentros íntimos?",
		"¿Quién es el más abierto/a en sus relaciones?",
		"¿Quién disfruta tener una audiencia durante un momento íntimo?",
		"¿Quién es el más hábil en complacer a su pareja?",
		"¿Quién envía los mensajes más coquetos?",
		"¿Quién es más probable que escriba ficción erótica?",
		"¿Quién ha tenido más encuentros románticos?",
		"¿Quién incorpora comida en una experiencia romántica?",
		"¿Quién ha tenido un momento salvaje en un coche?",
		"¿Quién graba momentos privados?",
		"¿Quién se acostaría con su jefe?",
		"¿Quién es el más perezoso en la cama?",
		"¿A quién le gusta Hentai?",
		"¿Quién es el mejor en hablar sucio?",
		"¿Quién se desnuda mejor?",
		"¿Quién se droga más?",
		"¿Quién baila lo más sexy del club?",
		"¿Quién paga el cine?",
		"¿Quién es el más solitario?",
		"¿Quién es el peor bailarín?",
		"¿Quién se tarda más tiempo en prepararse por la mañana?",
		"¿Quién tiene la mayor ambición en la vida?",
		"¿Quién es la oveja negra de su familia?",
		"¿Quién es el más exitoso ahora mismo?",
		"¿Quién habla más idiomas?",
		"¿Quién dice más mentiras?",
		"¿Quién se divorciará en el futuro?",
		"¿Quién sigue a los demás? (Una oveja)",
		"¿Quién es el más diplomático?",
		"¿Quién ha estado enamorado de un maestro?",
		"¿Quién tiene el mejor trabajo?",
		"¿Quién necesita poner orden en su vida?",
		"¿Quién necesita enamorarse?",
		"¿Quién tiene más probabilidades de realizar una cirugía estética?",
		"¿Quién es el más deportivos?",
		"¿Quién tendrá más remordimientos en su lecho de muerte?",
		"¿Quién cree que Bill Gates está detrás de Covid-19?",
		"¿Quién tiene una crisis de vida?",
		"¿Quién aporta menos al mundo?",
		"¿Quién utiliza más Tinder?",
		"¿Quién tiene los amigos más reales?",
		"¿Quién sigue consejos de relaciones de revistas o foros de internet?",
		"¿Quién se asoma a las pantallas de otras personas?",
		"¿Quién aún no ha salido del clóset?",
		"¿Quién podría convertirse en comediante?",
		"¿Quién sigue el Concurso de la Canción de Eurovisión?",
		"¿Quién es el mayor antifeminista?",
		"¿Quién es la feminista más grande?",
		"¿Quién viaja cada año al mismo destino?",
		"¿Quién es el peor en mantenerse en contacto?",
		"¿Quién va a ser escritor algún día?",
		"¿Quién es el peor en la cocina?",
		"¿A quién le ha lavado el cerebro a Hollywood?",
		"¿Quién cree en Fake News? 👐👌",
		"¿Quién es el mayor boomer?",
		"¿Quién habla más en el teléfono?",
		"¿Quién se casará con ricos?",
		"¿Quién es el más supersticioso?",
		"¿Quién se ha cagado encima más veces?",
		"¿Quién es el criminal más grande?",
		"¿Quién cae por los artículos clickbait?",
		"¿Quién es el peor en su trabajo?",
		"¿Quién tiene el peor gusto en la ropa?",
		"¿Quién es el fanboy de Apple más grande?",
		"¿Quién aplica filtros de belleza en sus imágenes?",
		"¿Quién es el más fiestero?",
		"¿Quiénes el menos fiestero?",
		"¿Quién desperdicia más dinero?",
		"¿Quién es el más apto para convertirse en político?",
		"¿Quién se hará famoso?",
		"¿Quién mira The Price Is Right?",
		"¿Quién es el emo más grande?",
		"¿Quién tiene los mejores dientes?",
		"¿Quién es el más exigente?",
		"¿Quién escucha la música más extraña?",
		"¿Quién ha viajado menos?",
		"¿Quién duerme más?",
		"¿Quién duerme menos?",
		"¿Quién se hará rico?",
		"¿Quién tiene el mejor gusto en la música?",
		"¿Quién va a tener más hijos?",
		"¿Quién caga las mojones más grandes?",
		"¿Quién puede enojarse de verdad?",
		"¿Quién es el mayor fracaso en la escuela?",
		"¿Quién tendrá más resaca?",
		"¿Quién es la groupie más grande?",
		"¿Quién va más de compras?",
		"¿Quién compra más apps?",
		"¿Quién es el más filosófico?",
		"¿Quién es el matón más grande?",
		"¿A quién han hecho bullying?",
		"¿Quién es creyente?",
		"¿Quién es el mejor en persuadir a la gente?",
		"¿Quién tiene la mayor moralidad?",
		"¿Quién tiene el mayor potencial de liderazgo?",
		"¿Quién vive la vida más extravagante?",
		"¿Quién rompe primero sus resoluciones de Año Nuevo?",
		"¿Quién inventa las mejores excusas?",
		"¿Quién tiene el EQ más alto?",
		"¿Quién desea que estuvieran en otro lugar ahora mismo?",
		"¿Quién sería el mejor padre?",
		"¿Quién tiene una nevera vacía?",
		"¿Quién nunca toma iniciativa?",
		"¿Quién es el más directo?",
		"¿Quién es el más realista?",
		"¿Quién está entre las nubes?",
		"¿Quién blanquea sus dientes?",
		"¿Quién tiene una bucket list?",
		"¿Quién se asemeja más a un caballo?",
		"¿Quién es el más propenso a hacer el ridículo en American Idol?",
		"¿Quién colecciona algo tonto?",
		"¿Quién es el corredor más lento?",
		"¿Quién está estreñido?",
		"¿Quién ha destruido bienes públicos?",
		"¿Quién ha topado con un poste de luz?",
		"¿Quién ha hecho trampa a un examen?",
		"¿Quién roba cosas de habitaciones de hotel?",
		"¿Quién nunca deja una propina?",
		"¿Quién toma un desvío en la ciudad para evitar tener que saludar a alguien?",
		"¿Quién ha tenido una cuenta MySpace?",
		"¿Quién es el más patriótico?",
		"¿Quién se emborracha más en Navidad?",
		"¿Quién embaraza o se embaraza en víspera de verano?",
		"¿Quién va a Holanda a fumar hierba?",
		"¿Quién es el mayor activista anti-Apple?",
		"¿Quién sin duda traficaría drogas si tuvieran la oportunidad?",
		"¿Quién escuchó a Justin Bieber en el pasado?",
		"¿Quién desperdicia champaña en el club?",
		"¿Quién da los peores regalos?",
		"¿Quién es el más necesitado de confirmación?",
		"¿Quién no recicla?",
		"¿Quién es el más malvado?",
		"¿Quién es una reina del drama?",
		"¿Quién tiene los hábitos alimenticios más raros?",
		"¿Quién tiene la ropa interior más fea?",
		"¿Quién no puede dejar su teléfono?",
		"¿Quién escucha música country?",
		"¿Quién se perforaría ahí abajo?",
		"¿Quién se convertirá en drogadicto?",
		"¿Quién es el mejor en lavar platos?",
		"¿Quién se queda más en casa?",
		"¿Quién es el más travieso?",
		"¿Quién es el mejor mentiroso?",
		"¿Quién vomitará esta noche?",
		"¿Quién es el peor al mentir?",
		"¿Quién se ve el más feo en gafas?",
		"¿Quién es el más valiente?",
		"¿Quién es el cobarde más grande?",
		"¿Quién orinaba más cuando estaba borracho?",
		"¿Quién habla el mejor inglés?",
		"¿Quién aprecia más a su pareja?",
		"¿Quién bebe más café?",
		"¿Quién es el más grande soñador?",
		"¿Quién es el más maduro?",
		"¿Quién tiene la mayor necesidad de unas vacaciones?",
		"¿Quién cree en los fantasmas?",
		"¿Quién es el más snob?",
		"¿Quién quiere huir del país?",
		"¿Quién duda de su futuro?",
		"¿Quién no tiene meta en la vida?",
		"¿Quién no tiene control sobre sus finanzas personales?",
		"¿Quién es dueño de un par de crocs?",
		"¿Quién voltea su ropa interior al revés?",
		"¿Quién no ha lavado su ropa de cama en semanas?",
		"¿Quién lleva un diario?",
		"¿Quién ha encontrado el sentido de la vida?",
		"¿Quién es el menos borracho?",
		"¿Quién tiene el atuendo de playa más espanto?",
		"¿A quién más le gustan los dulces?",
		"¿Quién ha visto más películas?",
		"¿Quién ama acampar en la naturaleza?",
		"¿Quién es un campeón comiendo a altas horas de la noche?",
		"¿Quién tiene una máquina de karaoke en casa?",
		"¿Quién es un influencer en potencia?",
		"¿Quién es el mejor en trivia del grupo?",
		"¿Quién es un gurú secreto del yoga?",
		"¿Quién no puede resistirse a un buen chiste de papá?",
		"¿Quién podría sobrevivir mejor un apocalipsis zombi?",
		"¿Quién está obsesionado con los programas de televisión real?",
		"¿Quién es el mayor fan de la música de los 80?",
		"¿Quién siempre lleva las últimas tendencias de la moda?",
		"¿Quién es un romántico empedernido?",
		"¿Quién es un genio de las matemáticas?",
		"¿Quién es un cliente habitual de tu club de striptease local?",
		"¿Quién tiene una pasión secreta por la observación de aves?",
		"¿Quién es un fan oculto de la música de ópera?",
		"¿Quién ha sido atrapado excediendo la velocidad en la autopista?",
		"¿Quién es un orgulloso miembro del club de la milla alta?",
		"¿Quién ve videos para adultos en modo incógnito?",
		"¿Quién tiene la lencería más atrevida?",
		"¿Quién ha fantaseado con la pareja de su mejor amigo?",
		"¿Quién ha hecho travesuras en un lugar público?",
		"¿A quién le gusta jugar roles en la cama?",
		"¿Quién tiene un amor secreto por su vecino?",
		"¿A quién le gusta un poco de azotes?",
		"¿Quién ha enviado una foto explícita a la persona equivocada?",
		"¿Quién ha tenido un lío con una persona mucho mayor?",
		"¿Quién ha tenido un sueño erótico con un compañero de trabajo?",
		"¿Quién ha besado a un extraño en un bar?",
		"¿Quién tiene un fetiche que le da vergüenza admitir?",
		"¿A quién le gusta estar atado en la cama?",
		"¿Quién ha sido atrapado en el acto por sus padres?",
		"¿Quién ha tenido una aventura con su jefe?",
		"¿Quién ha ido a una tienda para adultos?",
		"¿Quién ha ido a una playa nudista?",
		"¿A quién le gusta ver películas eróticas?",
		"¿Quién ha tenido un encuentro de una noche del que no puede acordarse?",
		"¿Quién ha tenido un amor platónico por su maestro en la escuela?",
		"¿Quién ha participado en una orgía?",
		"¿Quién ha fantaseado con un famoso?",
		"¿A quién le gusta recibir bailes eróticos?",
		"¿Quién es adicto a Tik Tok?",
		"¿Quién comparte más memes?",
		"¿Quién nunca deja de hablar?",
		"¿Quién alcanzó su mejor momento en la secundaria?"};
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T{
		// The cast to T is erased at runtime, so it never fails and thrown is rethrown as is. At
		// the call site T is inferred as RuntimeException, so the compiler requires no handler for
		// checked exceptions. The declared return type exists only so callers can write throw
		// sneakyThrow(t).
		throw (T)thrown;
	}

}
