/*
 * Sets every request field the round trip should carry, then hands the request to one
 * ObjectToByteArrayConverter twice: once through a write session over a byte buffer, once through
 * a read session over a copy of those bytes. The printed lines put the original and the decoded
 * object side by side with the encoded length.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.HashMap;
import java.util.Map;

import com.f1.povo.db.DbRequestMessage;
import com.f1.povo.db.DbRequestMessage00;
import com.f1.utils.converter.bytes.FromByteArrayConverterSession;
import com.f1.utils.converter.bytes.ObjectToByteArrayConverter;
import com.f1.utils.converter.bytes.ToByteArrayConverterSession;

/**
 * Builds a database request with a nested next request, writes it to bytes and reads it back.
 * Run after the build: java -cp target/classes examples/DbRequestRoundTrip.java
 */
public class DbRequestRoundTrip {
	public static void main(String[] args) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("symbol", "ABC");
		params.put("limit", 100);
		// The next request is built first so that request can refer to it at setNextRequest; it
		// gets its own id and type but no params.
		DbRequestMessage next = new DbRequestMessage00();
		next.setId("req-2");
		next.setType((byte) 2);
		DbRequestMessage request = new DbRequestMessage00();
		request.setId("req-1");
		request.setType((byte) 1);
		request.setParams(params);
		request.setResultValuedClass(String.class);
		request.setNextRequest(next);

		ObjectToByteArrayConverter converter = new ObjectToByteArrayConverter();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// A DataOutputStream passes each write straight to the ByteArrayOutputStream, so
		// toByteArray below sees every byte without a flush.
		converter.write(request, new ToByteArrayConverterSession(converter, new DataOutputStream(bytes)));
		Object read = converter.read(new FromByteArrayConverterSession(converter, new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()))));

		System.out.println("written: " + request);
		System.out.println("read:    " + read);
		System.out.println("bytes:   " + bytes.size());
	}
}
