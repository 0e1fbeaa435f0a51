package com.ixromex.multiserviceoperator.firebase;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The body of a push message: its type, text and the segment data it is about.
 */
public class ModelFirebase {

    private String notification_type;
    private String message;
    private int segment_sub_group;
    private SegmentDataBean segment_data;
    private String segment_type;

    public String getNotification_type() {
        return notification_type;
    }

    public String getMessage() {
        return message;
    }

    public int getSegment_sub_group() {
        return segment_sub_group;
    }

    public SegmentDataBean getSegment_data() {
        return segment_data;
    }

    public String getSegment_type() {
        return segment_type;
    }

    /**
     * The booking or order the notification is about. Besides the keys read here, it keeps the
     * object as received and writes that back when serialized: the booking screens are handed it as
     * JSON and read it into their own models, so none of its other keys may be lost.
     */
    @JsonAdapter(SegmentDataBean.KeepReceivedJson.class)
    public static class SegmentDataBean {

        private int id;
        private int order_id;
        private ChatBean chat;
        private String image;
        private String url;
        private transient JsonElement received;

        public int getId() {
            return id;
        }

        public int getOrder_id() {
            return order_id;
        }

        public ChatBean getChat() {
            return chat;
        }

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }

        public static class ChatBean {

            private int booking_id;

            public int getBooking_id() {
                return booking_id;
            }
        }

        /**
         * Reads the keys above as usual and keeps the received object with them; writes the kept
         * object back.
         */
        public static class KeepReceivedJson implements TypeAdapterFactory {

            @Override
            public <T> TypeAdapter<T> create(final Gson gson, TypeToken<T> type) {
                final TypeAdapter<T> keys = gson.getDelegateAdapter(this, type);
                return new TypeAdapter<T>() {
                    @Override
                    public void write(JsonWriter out, T value) throws IOException {
                        gson.toJson(((SegmentDataBean) value).received, out);
                    }

                    @Override
                    public T read(JsonReader in) throws IOException {
                        JsonElement received = JsonParser.parseReader(in);
                        T bean = keys.fromJsonTree(received);
                        ((SegmentDataBean) bean).received = received;
                        return bean;
                    }
                };
            }
        }
    }
}
