/*
 * Holds application identifiers and key strings as public static fields with no methods, so all
 * readers share one copy. The fields are not final, so any code can reassign them at runtime and
 * later readers see the new value.
 */
package com.caltedex.zjcdgame.huawei;

public class constants {

    /**
     * Kept as plain strings; nothing here checks their content.
     */
    public static String AppID = "YOUR_APP_ID";
    public static String AppSecret = "YOUR_APP_SECRET";

    public static String cp_ID = "YOUR_CP_ID";
    /**
     * Stored as one unbroken Base64 line with no header or line breaks.
     */
    public static String pay_pub_key = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAxzDVV81t3t5PoK61PcwDzKdZQAJ82S6ioeXMmwPWiK+9Qc5sb8PqwTL4AsTxf4jJR1k/Bd+eK2k17exetKoD+GWnMMc1u8uGv+8Q6R13gLXBI5XhSGM/ej5DW5V7lYuM76c3HgmNRVjTVmZiiBwyxzQKVfVgE8kFzK8yMtGqWzxCi2QRsU8KuiXifF4wCfWNMOtd/B4FF3d8asImd601tyJRB6MuPAblGSig3wB2Kt3pwTIw9w6TTlz5HsgKyKxsl7wtWn2b5zX/PnKCcJ0ZoMal91HTNab300H05TxwrvFJCNyQi6bsB1KVTi1jg2tfBTXvwqHKyI1FyuB9exAS7QIDAQAB";
    public static String pay_priv_key = "YOUR_PAY_PRIVATE_KEY";

    /**
     * Laid out like the pay pair: one Base64 string beside a separate private-key field.
     */
    public static String game_pub_key="MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAgxEJj4SlhMQkuD6MVuKkQgC5FIQVGI+c8xyt5q853lqoUsKHm2X5lh/zfFY5U1S+8RwRTuBaIZSyGxs1RtwfFlrknQ7iNAJlh2mvbablzIoRxzBvsRD4dykYsz8g4DYm15TjxfqU5b3yFkq1ZKABckLOhAZBgXa9vkvg6hJUPdQB5/ODAvJHmhoIzYaFau1oqKD60izV+WOfWQZgPS0BUWsSjgA9ga7kaVSMiG8vnRPMqli91W103xdVYPhWkw7wZtdCY5KMAEF1I073l3+7/jcJx/0VvLs98spUoTBk1oAdZz45e0ZuuUtfyw7GS64DnE49mo9x+i1lKKW0kcFUBwIDAQAB";
    public static String game_priv_key="YOUR_GAME_PRIVATE_KEY";

}
