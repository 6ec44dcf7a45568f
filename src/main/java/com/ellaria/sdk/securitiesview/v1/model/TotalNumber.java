package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Settlement transaction numbering information.
 **/
@Schema(description = "Settlement transaction numbering information.")

public class TotalNumber {

  /**
   * Sequential number of the instruction in a range of linked settlement instructions.
   **/
  @SerializedName("current_instruction_number")
  private Integer currentInstructionNumber = null;

  /**
   * Total number of settlement instructions that are linked together.
   **/
  @SerializedName("total_of_linked_instructions")
  private Integer totalOfLinkedInstructions = null;

  /**
   * Returns this so calls chain. For example, new
   * TotalNumber().currentInstructionNumber(1).totalOfLinkedInstructions(3) marks the first of
   * three linked instructions.
   */
  public TotalNumber currentInstructionNumber(Integer currentInstructionNumber) {
    this.currentInstructionNumber = currentInstructionNumber;
    return this;
  }

  /**
   * Sequential number of the instruction in a range of linked settlement instructions.
   * @return currentInstructionNumber
   **/
  @Schema(required = true, description = "Sequential number of the instruction in a range of linked settlement instructions.")
  public Integer getCurrentInstructionNumber() {
    // The schema marks this required, but the field starts null and every setter accepts null, so
    // callers must check before unboxing.
    return currentInstructionNumber;
  }

  public void setCurrentInstructionNumber(Integer currentInstructionNumber) {
    this.currentInstructionNumber = currentInstructionNumber;
  }

  /**
   * Neither number is range-checked here, and no relation between them is enforced: current may be
   * zero, negative or above the total.
   */
  public TotalNumber totalOfLinkedInstructions(Integer totalOfLinkedInstructions) {
    this.totalOfLinkedInstructions = totalOfLinkedInstructions;
    return this;
  }

  /**
   * Total number of settlement instructions that are linked together.
   * @return totalOfLinkedInstructions
   **/
  @Schema(required = true, description = "Total number of settlement instructions that are linked together.")
  public Integer getTotalOfLinkedInstructions() {
    return totalOfLinkedInstructions;
  }

  public void setTotalOfLinkedInstructions(Integer totalOfLinkedInstructions) {
    this.totalOfLinkedInstructions = totalOfLinkedInstructions;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TotalNumber totalNumber = (TotalNumber) o;
    // Objects.equals compares the boxed Integers by value, so two equal numbers match even when
    // they are distinct Integer instances.
    return Objects.equals(this.currentInstructionNumber, totalNumber.currentInstructionNumber) &&
        Objects.equals(this.totalOfLinkedInstructions, totalNumber.totalOfLinkedInstructions);
  }

  @Override
  public int hashCode() {
    return Objects.hash(currentInstructionNumber, totalOfLinkedInstructions);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TotalNumber {\n");
    
    sb.append("    currentInstructionNumber: ").append(toIndentedString(currentInstructionNumber)).append("\n");
    sb.append("    totalOfLinkedInstructions: ").append(toIndentedString(totalOfLinkedInstructions)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // A boxed Integer prints on one line, so for these fields this only substitutes "null" for
    // absent values.
    return o.toString().replace("\n", "\n    ");
  }

}
