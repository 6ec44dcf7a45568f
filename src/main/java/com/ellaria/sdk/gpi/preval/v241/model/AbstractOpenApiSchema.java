package com.ellaria.sdk.gpi.preval.v241.model;

import java.util.Map;
import java.util.Objects;

import javax.ws.rs.core.GenericType;

/**
 * The base of the oneOf models: holds the one instance of the alternative schemas that the value
 * is.
 */
public abstract class AbstractOpenApiSchema {

    private Object instance;
    private final String schemaType;
    private final Boolean isNullable;

    /**
     * @param schemaType "oneOf"
     * @param isNullable whether the value may be null
     */
    public AbstractOpenApiSchema(String schemaType, Boolean isNullable) {
        this.schemaType = schemaType;
        this.isNullable = isNullable;
    }

    /**
     * @return the alternative schemas by name
     */
    public abstract Map<String, GenericType> getSchemas();

    public Object getActualInstance() {
        return instance;
    }

    public void setActualInstance(Object instance) {
        this.instance = instance;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AbstractOpenApiSchema a = (AbstractOpenApiSchema) o;
        return Objects.equals(this.instance, a.instance) && Objects.equals(this.isNullable, a.isNullable)
                && Objects.equals(this.schemaType, a.schemaType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(instance, isNullable, schemaType);
    }

    @Override
    public String toString() {
        return "class " + getClass().getSimpleName() + " {\n    instance: " + instance + "\n    isNullable: "
                + isNullable + "\n    schemaType: " + schemaType + "\n}";
    }
}
