/*
 * A message builder for a response with two scalar fields, three lists and two ByteStringRef
 * fields, tracking presence and list ownership in bitField0. create sets the defaults.
 * buildPartial copies every field into a ResponseMessage, turning builder bits into message bits
 * and freezing any list the builder owns. mergeFromMessage overlays fields that are set, appends
 * lists with copy-on-write and merges nested ByteStringRef values. mergeFrom parses input and
 * merges the result, merging any partial message before the error is rethrown.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResponseBuilder extends MessageBuilderBase {
   /**
    * Builder bits: 1 version, 2 count, 4 owns a mutable entries list, 8 startPoint, 16 startIndex,
    * 32 endPoint, 64 endIndex, 128 owns mutable extras, 256 owns mutable details.
    */
   public int bitField0;
   public int version;
   public int count;
   public List entries;
   public ByteStringRef startPoint;
   public int startIndex;
   public ByteStringRef endPoint;
   public int endIndex;
   public List extras;
   public List details;

   /**
    * New builders have version 6, shared empty immutable lists, EMPTY ByteStringRefs and no bits
    * set.
    */
   public static ResponseBuilder create() {
      ResponseBuilder builder = new ResponseBuilder();
      builder.version = 6;
      builder.entries = Collections.emptyList();
      ByteStringRef empty = ByteStringRef.EMPTY;
      builder.startPoint = empty;
      builder.endPoint = empty;
      builder.extras = Collections.emptyList();
      builder.details = Collections.emptyList();
      return builder;
   }

   @Override
   public final MessageLite build() {
      // Throws UninitializedException when the built message reports it is not initialized.
      ResponseMessage message = this.buildPartial();
      if (message.isInitialized()) {
         return message;
      } else {
         throw new UninitializedException();
      }
   }

   @Override
   public final Object clone() {
      // The copy is made through buildPartial, which freezes this builder's owned lists, so either
      // builder copies a list again before adding to it.
      ResponseBuilder builder = create();
      builder.mergeFromMessage(this.buildPartial());
      return builder;
   }

   @Override
   public final AbstractMessageBuilder mergeFrom(CodedInput input, KeyedMap registry) throws InvalidMessageException {
      // If parsing fails with InvalidMessageException, its unfinished message is captured so the
      // fields read so far can be merged before the error goes on.
      ResponseMessage partial = null;
      ResponseMessage parsed;
      try {
         try {
            parsed = new ResponseMessage(input, registry);
         } catch (InvalidMessageException e) {
            partial = (ResponseMessage)e.unfinishedMessage;
            throw e;
         }
      } catch (Throwable e) {
         // keep whatever was read before the failure
         if (partial != null) {
            this.mergeFromMessage(partial);
         }

         throw e;
      }

      this.mergeFromMessage(parsed);
      return this;
   }

   @Override
   public final AbstractMessageBuilder mergeFrom(BaseMessage message) {
      this.mergeFromMessage((ResponseMessage)message);
      return this;
   }

   public final ResponseMessage buildPartial() {
      ResponseMessage message = new ResponseMessage(this);
      // Message bits differ from builder bits: for example, builder bits 8 and 64 (72) become
      // message bits 4 and 32 (36).
      int toBits = 0;
      int fromBits = this.bitField0;
      if ((fromBits & 1) == 1) {
         toBits = 0 | 1;
      }

      message.version = this.version;
      if ((fromBits & 2) == 2) {
         toBits |= 2;
      }

      message.count = this.count;
      // An owned list is wrapped as unmodifiable and the ownership bit is cleared, so the message
      // and the builder share one list and the next addition copies it.
      if ((fromBits & 4) == 4) {
         this.entries = Collections.unmodifiableList(this.entries);
         this.bitField0 &= -5;
      }

      message.entries = this.entries;
      if ((fromBits & 8) == 8) {
         toBits |= 4;
      }

      message.startPoint = this.startPoint;
      if ((fromBits & 16) == 16) {
         toBits |= 8;
      }

      message.startIndex = this.startIndex;
      if ((fromBits & 32) == 32) {
         toBits |= 16;
      }

      message.endPoint = this.endPoint;
      if ((fromBits & 64) == 64) {
         toBits |= 32;
      }

      message.endIndex = this.endIndex;
      // extras and details are frozen the same way as entries.
      if ((this.bitField0 & 128) == 128) {
         this.extras = Collections.unmodifiableList(this.extras);
         this.bitField0 &= -129;
      }

      message.extras = this.extras;
      if ((this.bitField0 & 256) == 256) {
         this.details = Collections.unmodifiableList(this.details);
         this.bitField0 &= -257;
      }

      message.details = this.details;
      message.bitField0 = toBits;
      return message;
   }

   public final void mergeFromMessage(ResponseMessage other) {
      // The shared default instance carries nothing to merge and is skipped.
      if (other != ResponseMessage.DEFAULT) {
         int field = other.bitField0;
         if ((field & 1) == 1) {
            field = other.version;
            this.bitField0 |= 1;
            this.version = field;
         }

         field = other.bitField0;
         if ((field & 2) == 2) {
            field = other.count;
            this.bitField0 |= 2;
            this.count = field;
         }

         // If this list is empty, the other's list is adopted without copying and ownership is
         // dropped. Otherwise a private ArrayList is made once and then extended: for example,
         // entries [a], not owned, merged with [b] becomes a new list [a, b] with bit 4 set.
         if (!other.entries.isEmpty()) {
            if (this.entries.isEmpty()) {
               this.entries = other.entries;
               this.bitField0 &= -5;
            } else {
               if ((this.bitField0 & 4) != 4) {
                  this.entries = new ArrayList(this.entries);
                  this.bitField0 |= 4;
               }

               this.entries.addAll(other.entries);
            }
         }

         // When startPoint is already set and not EMPTY, the incoming value is merged into a
         // builder over the current one rather than replacing it.
         if ((other.bitField0 & 4) == 4) {
            ByteStringRef current;
            ByteStringRef incoming = other.startPoint;
            if ((this.bitField0 & 8) == 8 && (current = this.startPoint) != ByteStringRef.EMPTY) {
               ByteStringBuilder builder = ByteStringRef.newBuilder(current);
               builder.mergeFrom(incoming);
               incoming = builder.buildPartial();
            }

            this.startPoint = incoming;
            this.bitField0 |= 8;
         }

         field = other.bitField0;
         if ((field & 8) == 8) {
            field = other.startIndex;
            this.bitField0 |= 16;
            this.startIndex = field;
         }

         // endPoint is merged in the same way as startPoint.
         if ((other.bitField0 & 16) == 16) {
            ByteStringRef current;
            ByteStringRef incoming = other.endPoint;
            if ((this.bitField0 & 32) == 32 && (current = this.endPoint) != ByteStringRef.EMPTY) {
               ByteStringBuilder builder = ByteStringRef.newBuilder(current);
               builder.mergeFrom(incoming);
               incoming = builder.buildPartial();
            }

            this.endPoint = incoming;
            this.bitField0 |= 32;
         }

         field = other.bitField0;
         if ((field & 32) == 32) {
            field = other.endIndex;
            this.bitField0 |= 64;
            this.endIndex = field;
         }

         // extras and details are merged by the same adopt-or-copy rule as entries.
         if (!other.extras.isEmpty()) {
            if (this.extras.isEmpty()) {
               this.extras = other.extras;
               this.bitField0 &= -129;
            } else {
               if ((this.bitField0 & 128) != 128) {
                  this.extras = new ArrayList(this.extras);
                  this.bitField0 |= 128;
               }

               this.extras.addAll(other.extras);
            }
         }

         if (!other.details.isEmpty()) {
            if (this.details.isEmpty()) {
               this.details = other.details;
               this.bitField0 &= -257;
            } else {
               if ((this.bitField0 & 256) != 256) {
                  this.details = new ArrayList(this.details);
                  this.bitField0 |= 256;
               }

               this.details.addAll(other.details);
            }
         }

         this.mergeExtensionFields(other);
         // Unknown fields from the other message are appended after this builder's own.
         this.unknownFields = this.unknownFields.concat(other.unknownFields);
      }
   }
}
