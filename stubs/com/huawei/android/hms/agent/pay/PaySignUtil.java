/*
 * Replacement for HMS Core's pay sign helper, which no registry here serves. An object's signed
 * content is its non-empty fields other than sign, as key=value pairs sorted by key and joined
 * with '&', signed with SHA256withRSA.
 */
package com.huawei.android.hms.agent.pay;

import com.huawei.hms.support.api.entity.pay.OrderRequest;
import com.huawei.hms.support.api.pay.OrderResult;
import com.huawei.hms.support.api.pay.PayResultInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;

public class PaySignUtil {

    private static final String ALGORITHM = "SHA256withRSA";

    /** The base64 signature of the request's content under a base64 PKCS#8 key; null when the key can't be read. */
    public static String calculateSignString(OrderRequest request, String privateKey) {
        try {
            Signature signature = Signature.getInstance(ALGORITHM);
            signature.initSign(KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(privateKey))));
            signature.update(content(request));
            return Base64.getEncoder().encodeToString(signature.sign());
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean checkSign(PayResultInfo result, String publicKey) {
        return verify(result, result.getSign(), publicKey);
    }

    public static boolean checkSign(OrderResult result, String publicKey) {
        return verify(result, result.getSign(), publicKey);
    }

    /** Whether sign is the signature of the object's content under a base64 X.509 key; false on any failure. */
    private static boolean verify(Object signed, String sign, String publicKey) {
        try {
            Signature signature = Signature.getInstance(ALGORITHM);
            signature.initVerify(KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey))));
            signature.update(content(signed));
            return signature.verify(Base64.getDecoder().decode(sign));
        } catch (Exception e) {
            return false;
        }
    }

    private static byte[] content(Object signed) throws IllegalAccessException {
        Map<String, Object> fields = new TreeMap<>();
        for (Field field : signed.getClass().getDeclaredFields()) {
            field.setAccessible(true);
            Object value = field.get(signed);
            if (!Modifier.isStatic(field.getModifiers()) && !"sign".equals(field.getName())
                    && value != null && !"".equals(value)) {
                fields.put(field.getName(), value);
            }
        }
        StringBuilder content = new StringBuilder();
        for (Map.Entry<String, Object> field : fields.entrySet()) {
            content.append(content.length() == 0 ? "" : "&").append(field.getKey()).append('=').append(field.getValue());
        }
        return content.toString().getBytes(StandardCharsets.UTF_8);
    }
}
