/*
 * Converts a JSON response envelope into an HttpResult for Gson. It reads "code" into the status
 * and "mes" into the message; a missing or JSON-null value falls back to 0 or "". The "data"
 * payload becomes the result: when the target type is parameterized, the payload is deserialized
 * through the Gson context into its first type argument, otherwise the raw JsonElement is stored.
 * A primitive or null "data" leaves the result unset.
 */
package com.elsatra.baselibrary.utils.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class HttpResultGsonDeserializer implements JsonDeserializer<HttpResult<?>> {

    @Override
    public HttpResult deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        final JsonElement jsTransaction = jsonObject.has("data") ? jsonObject.get("data") : null;
        HttpResult result = new HttpResult();
        result.setStatus(jsonObject.has("code") && !jsonObject.get("code").isJsonNull() ? jsonObject.get("code").getAsInt() : 0);
        result.setMsg(jsonObject.has("mes") && !jsonObject.get("mes").isJsonNull() ? jsonObject.get("mes").getAsString() : "");
        if (jsTransaction != null && jsTransaction.isJsonObject()) {

            if(typeOfT instanceof ParameterizedType){
                // A mapping failure for an object payload is not caught here, so it propagates to
                // the Gson caller.
                result.setResult(context.deserialize(jsTransaction,((ParameterizedType) typeOfT).getActualTypeArguments()[0]));
            }else{
                result.setResult(jsTransaction);
            }
        } else if (jsTransaction != null && jsTransaction.isJsonArray()) {

            if(typeOfT instanceof ParameterizedType){
                // For an array payload, a failure to map to the type argument is swallowed and
                // leaves the result null.
                try {
                    result.setResult(context.deserialize(jsTransaction,((ParameterizedType) typeOfT).getActualTypeArguments()[0]));
                } catch (Exception e) {
                    result.setResult(null);
                }
            }else{
                result.setResult(jsTransaction);
            }
        }
        return result;
    }
}
