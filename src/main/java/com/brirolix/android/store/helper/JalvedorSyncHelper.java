/*
 * Applies incremental server diffs to jalvedor entities in place. updateBets rebuilds the bet
 * list, updateErrorList and updateVariants patch index-keyed lists, updateJalvedorMessage replaces
 * the message list, and updateJalvedorField sets one entity field. Field updates use reflection:
 * the field is looked up by the diff key and set according to its Java type, and failures are
 * logged instead of thrown. A diff whose structure does not match throws IllegalArgumentException.
 * Bet inserts are applied as they are read, while error and variant inserts are collected and
 * applied after all removals and updates, in ascending index order.
 */
package com.brirolix.android.store.helper;

import android.util.Log;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.store.converter.JalvedorConverter;
import com.brirolix.android.store.entity.BetEntity;
import com.brirolix.android.store.entity.JalvedorEntity;
import com.brirolix.android.store.entity.ErrorEntity;
import com.brirolix.android.store.service.network.dto.response.BetResponse;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Applies server diffs to jalvedor entities. Diff arrays hold objects keyed by an index string
 * whose value is {"+": item} to insert, "-" to remove, or {"=": fields} to update.
 */
public class JalvedorSyncHelper implements SL.IService {

    public static final String EQUAL = "=";

    /**
     * Diff markers: a {"+": value} object inserts at the keyed index, and the bare text "-"
     * removes the entry there.
     */
    private static final String PLUS = "+";
    private static final String MINUS = "-";
    private ObjectMapper objectMapper;
    private JalvedorConverter jalvedorConverter;

    /**
     * Both collaborators are fetched once here and reused by every call.
     */
    public JalvedorSyncHelper() {
        objectMapper = SL.get(ObjectMapperKeeper.class).getObjectMapper();
        jalvedorConverter = SL.get(JalvedorConverter.class);
    }

    /**
     * Treats a Java null or the text "null" as null. A JSON null node's asText yields "null", so
     * boxed fields receive null for it.
     */
    private boolean isNull(String value) {
        if (value == null || value.equals("null")) {
            return true;
        }
        return false;
    }

    // Applies a diff where each element maps an index to "+" (insert), "-" (remove) or "=" (update fields).
    public void updateBets(JalvedorEntity jalvedorEntity, JsonNode betsNode) throws JsonProcessingException {
        // A diff without an "=" key leaves the bets untouched.
        if (!betsNode.has(EQUAL)) {
            return;
        }

        JsonNode betsEqualNode = betsNode.get(EQUAL);

        if (!betsEqualNode.isArray()) {
            throw new IllegalArgumentException("Wrong structure is not array value:" + betsEqualNode.toString());
        }

        // Works on a copy of the list and stores it back at the end. The bet objects are shared
        // with the entity, so "=" updates change them directly.
        List<BetEntity> existingBets = new ArrayList<>(jalvedorEntity.getBets());

        Iterator<JsonNode> arrayElements = betsEqualNode.elements();
        while (arrayElements.hasNext()) {
            JsonNode arrayElement = arrayElements.next();
            Iterator<Map.Entry<String, JsonNode>> mapFields = arrayElement.fields();
            while (mapFields.hasNext()) {
                Map.Entry<String, JsonNode> eventNode = mapFields.next();
                // A key that is not a decimal integer throws NumberFormatException.
                int index = Integer.valueOf(eventNode.getKey());
                JsonNode nodeValue = eventNode.getValue();
                if (nodeValue.isContainerNode() && nodeValue.has(PLUS)) {
                    BetResponse returnBet = objectMapper.readValue(nodeValue.get(PLUS).toString(), BetResponse.class);
                    BetEntity betEntity = jalvedorConverter.convertToBetEntity(returnBet);
                    // Padding lets an insert target an index beyond the end. Example: with 2 bets
                    // and index 4, three nulls bring the size to 5 and the bet is inserted at 4.
                    // The null cleanup below then moves it to position 2.
                    while (existingBets.size() <= index) {
                        existingBets.add(null);
                    }
                    existingBets.add(index, betEntity);
                } else if (nodeValue.isTextual() && nodeValue.asText().equals(MINUS)) {
                    // Removal happens at once and shifts later bets down, so each later index in
                    // the same diff refers to the list as already changed. An index past the end
                    // throws.
                    existingBets.remove(index);
                } else if (nodeValue.isContainerNode() && nodeValue.has(EQUAL)) {
                    // The bet at this index is updated in place, so the index must address an
                    // existing bet.
                    BetEntity betEntity = existingBets.get(index);
                    syncBets(betEntity, nodeValue);
                } else {
                    throw new IllegalArgumentException("Wrong structure arrayElement value:" + nodeValue.toString());
                }
            }
        }

        // Drops the padding nulls, and also any null that was already in the list.
        Iterator<BetEntity> iterator = existingBets.iterator();
        while (iterator.hasNext()) {
            BetEntity bet = iterator.next();
            if (bet == null) {
                iterator.remove();
            }
        }


        jalvedorEntity.setBets(existingBets);
    }

    /**
     * The "error" key patches the bet's own error list through updateErrorList. Every other key is
     * treated as a BetEntity field name.
     */
    private void syncBets(BetEntity betEntity, JsonNode betNode) {
        JsonNode bettEqualNode = betNode.get(EQUAL);
        Iterator<Map.Entry<String, JsonNode>> fieldsIterator = bettEqualNode.fields();
        while (fieldsIterator.hasNext()) {
            Map.Entry<String, JsonNode> field = fieldsIterator.next();
            if ("error".equals(field.getKey())) {
                updateErrorList(betEntity.getErrorList(), field.getValue());
            } else {
                updateBetsField(betEntity, field.getKey(), field.getValue());
            }
        }
    }

    private void updateBetsField(BetEntity betEntity, String fieldName, JsonNode fieldValueNode) {
        try {
            // getDeclaredField finds only fields declared on BetEntity itself, not inherited ones.
            // Unknown names, unsupported types and unparsable numbers all end in the catch below,
            // so one bad field is logged and the rest of the diff still applies.
            Field field = BetEntity.class.getDeclaredField(fieldName);
            updateDeclaredField(betEntity, field, fieldValueNode);
        } catch (NoSuchFieldException | SecurityException | IllegalArgumentException | IllegalAccessException e) {
            ErrorLogger.logError(e);
        }
    }

    private void updateDeclaredField(Object o, Field field, JsonNode fieldValueNode) throws IllegalAccessException {
        boolean isAccessible = field.isAccessible();
        field.setAccessible(true);
        // The switch keys on the simple type name, so only these eight types can be set. Any other
        // type, such as a list, throws.
        String fieldType = field.getType().getSimpleName();

        switch (fieldType) {
            case "String":
                // JSON null gives null. Any other node is stored as its text, so the number 5
                // becomes "5".
                field.set(o, fieldValueNode.isNull() ? null : fieldValueNode.asText());
                break;
            case "double":
                // Primitive fields cannot hold null, so they use Jackson's as* conversions, which
                // fall back to 0 or false when the node cannot be converted.
                field.set(o, fieldValueNode.asDouble());
                break;
            case "Double":
                // Boxed numbers are parsed from the node's text and may be null. Example: 2.5
                // gives 2.5, while JSON null or the text "null" gives null.
                field.set(o, isNull(fieldValueNode.asText()) ? null : Double.parseDouble(fieldValueNode.asText()));
                break;
            case "Integer":
                field.set(o, isNull(fieldValueNode.asText()) ? null : Integer.parseInt(fieldValueNode.asText()));
                break;
            case "int":
                field.set(o, fieldValueNode.asInt());
                break;
            case "Long":
                field.set(o, isNull(fieldValueNode.asText()) ? null : Long.parseLong(fieldValueNode.asText()));
                break;
            case "long":
                field.set(o, fieldValueNode.asLong());
                break;
            case "boolean":
                field.set(o, fieldValueNode.asBoolean());
                break;
            default:
                throw new IllegalArgumentException("Unknown type:" + field.getType().getSimpleName() +
                        ", fieldName:" + field.getName() +
                        ", fieldValueNode:" + fieldValueNode.textValue());
        }

        // Puts back the accessibility flag the field had before this call.
        field.setAccessible(isAccessible);
    }

    /**
     * Same lookup rules and logged failures as updateBetsField, applied to JalvedorEntity fields.
     */
    public void updateJalvedorField(JalvedorEntity jalvedorEntity, String fieldName, JsonNode fieldValueNode) {
        try {
            Field field = JalvedorEntity.class.getDeclaredField(fieldName);
            updateDeclaredField(jalvedorEntity, field, fieldValueNode);
        } catch (NoSuchFieldException | SecurityException | IllegalArgumentException | IllegalAccessException e) {
            ErrorLogger.logError(e);
        }
    }

    public void updateJalvedorMessage(JalvedorEntity bigJalvedorEntity, JsonNode messageNode) {
        // The only array accepted is an empty one, and it clears the messages. A text value
        // replaces them with that single message.
        if (messageNode.isArray()) {
            Iterator<JsonNode> elements = messageNode.elements();
            if (elements.hasNext()) {
                throw new IllegalArgumentException("Message has wrong structure: " + messageNode.toString());
            } else {
                bigJalvedorEntity.getMessage().clear();
            }
        } else if (messageNode.isTextual()) {
            bigJalvedorEntity.getMessage().clear();
            bigJalvedorEntity.getMessage().add(messageNode.textValue());
        } else {
            throw new IllegalArgumentException("Wrong structure message value:" + messageNode.toString());
        }
    }

    public void updateErrorList(List<ErrorEntity> list, JsonNode errorListNode) {
        if (!errorListNode.has(EQUAL)) {
            return;
        }

        JsonNode errorBodyNode = errorListNode.get(EQUAL);

        if (!errorBodyNode.isArray()) {
            throw new IllegalArgumentException("Wrong structure errorBody value:" + errorBodyNode.toString());
        }

        Iterator<JsonNode> errorNodeIterator = errorBodyNode.elements();

        // Inserts are collected instead of applied at once, so "-" and "=" indices refer to the
        // list as it was before any insertion.
        ArrayList<IndexToAdd<ErrorEntity>> listToAdd = new ArrayList<IndexToAdd<ErrorEntity>>();

        while (errorNodeIterator.hasNext()) {
            JsonNode mapErrorNode = errorNodeIterator.next();
            Iterator<Map.Entry<String, JsonNode>> fieldNodes = mapErrorNode.fields();

            while (fieldNodes.hasNext()) {
                Map.Entry<String, JsonNode> fieldNode = fieldNodes.next();

                int index = Integer.valueOf(fieldNode.getKey());
                JsonNode nodeValue = fieldNode.getValue();

                if (nodeValue.isContainerNode() && nodeValue.has(PLUS)) {
                    ErrorEntity errorEntity = new ErrorEntity();
                    // The inserted error is built from the "c" code and the "m" message of the "+"
                    // object.
                    errorEntity.setCode(nodeValue.get(PLUS).get("c").intValue());
                    errorEntity.setMessage(nodeValue.get(PLUS).get("m").textValue());

                    listToAdd.add(new IndexToAdd<ErrorEntity>(index, errorEntity));

                } else if (nodeValue.isTextual() && nodeValue.asText().equals(MINUS)) {
                    // Out-of-range removals and updates are ignored here, unlike in updateBets.
                    if (list.size() > index) {
                        list.remove(index);
                    }
                } else if (nodeValue.isContainerNode() && nodeValue.has(EQUAL)) {
                    JsonNode errorNode = nodeValue.get(EQUAL);

                    // An absent "c" sets the code to -1 instead of keeping the old one. An absent
                    // "m" keeps the old message.
                    int errorCode = errorNode.has("c") ? errorNode.get("c").intValue() : -1;

                    if (list.size() > index) {
                        ErrorEntity errorEntity = list.get(index);
                        errorEntity.setCode(errorCode);
                        if (errorNode.has("m")) {
                            errorEntity.setMessage(errorNode.get("m").textValue());
                        }
                    }
                } else {
                    throw new IllegalArgumentException("Wrong structure errorNode value:" + nodeValue.toString());
                }
            }
        }

        if (listToAdd.size() > 0) {
            // Ascending order means each insert sees the earlier inserts already in place.
            // Example: list [A] with inserts X at 0 and Y at 2 gives [X,A] and then [X,A,Y]. An
            // index above the current size throws.
            Collections.sort(listToAdd, (o1, o2) -> Integer.compare(o1.getIndex(), o2.getIndex()));
            for (IndexToAdd<ErrorEntity> indexEventEntity : listToAdd) {
                list.add(indexEventEntity.getIndex(), indexEventEntity.getEntity());
            }
        }

    }

    /**
     * Same diff format as updateErrorList, applied to the selected variant numbers.
     */
    public void updateVariants(List<Integer> selectedVariants, JsonNode variantsNode) {
        if (!variantsNode.has(EQUAL)) {
            return;
        }

        JsonNode variantsEqualNode = variantsNode.get(EQUAL);

        if (!variantsEqualNode.isArray()) {
            throw new IllegalArgumentException("Wrong structure is not array value:" + variantsEqualNode.toString());
        }

        Iterator<JsonNode> arrayElements = variantsEqualNode.elements();

        ArrayList<IndexToAdd<Integer>> listToAdd = new ArrayList<IndexToAdd<Integer>>();

        while (arrayElements.hasNext()) {
            JsonNode arrayElement = arrayElements.next();

            Iterator<Map.Entry<String, JsonNode>> mapFields = arrayElement.fields();
            while (mapFields.hasNext()) {
                Map.Entry<String, JsonNode> eventNode = mapFields.next();

                int index = Integer.valueOf(eventNode.getKey());
                JsonNode nodeValue = eventNode.getValue();

                if (nodeValue.isContainerNode() && nodeValue.has(PLUS)) {
                    listToAdd.add(new IndexToAdd<Integer>(index, Integer.valueOf(nodeValue.get(PLUS).asInt())));

                } else if (nodeValue.isTextual() && nodeValue.asText().equals(MINUS)) {
                    // index is an int, so this removes by position, not the variant whose value
                    // equals index. There is no bounds check here.
                    selectedVariants.remove(index);
                } else if (nodeValue.isInt() && nodeValue.asInt() == 1) {
                    Log.d("JalvedorSyncHelper -> selected_variants:", "Should select the first system variant!");
                } else {
                    throw new IllegalArgumentException("Wrong structure arrayElement value:" + nodeValue.toString());
                }
            }
        }

        if (listToAdd.size() > 0) {
            Collections.sort(listToAdd, (o1, o2) -> Integer.compare(o1.getIndex(), o2.getIndex()));
            for (IndexToAdd<Integer> indexEventEntity : listToAdd) {
                selectedVariants.add(indexEventEntity.getIndex(), indexEventEntity.getEntity());
            }
        }

    }

    /**
     * Pairs a target index with the value to insert there. As an inner class, each instance also
     * holds a reference to the helper.
     */
    public class IndexToAdd<T> {
        private int index;
        private T entity;

        public IndexToAdd(int index, T entity) {
            this.index = index;
            this.entity = entity;
        }

        public T getEntity() {
            return entity;
        }

        public int getIndex() {
            return index;
        }
    }

}
